package il

import androidx.compose.runtime.Composable
import app.compose.theme.ContentLambda

/**
 * The app's screen with a top app bar and a back button: a full-size background around the bar
 * and the content, as drawn by ContentLambda's mode 1.
 */
@Composable
fun AppBarScreen(title: String, content: @Composable () -> Unit, onClick: () -> Unit) {
    ContentLambda(content, title, onClick, 1)()
}
