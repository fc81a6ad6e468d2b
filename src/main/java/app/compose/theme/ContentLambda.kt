/*
 * Renders an app-bar screen in one of three ways, chosen by mode. Mode 0 stacks a Material 3 top
 * app bar, with the title and a back arrow wired to onClick, above the content. Mode 1 wraps that
 * same mode-0 layout in a full-size surface. Any other mode hands the title, content and onClick
 * to AppBarScreen. The secondary constructor takes title before content and picks mode 2, so it
 * always takes the AppBarScreen branch.
 */
package app.compose.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.cnm.now.R
import il.AppBarScreen

class ContentLambda(
    private val content: @Composable () -> Unit,
    private val title: String,
    private val onClick: () -> Unit,
    private val mode: Int
) {
    constructor(title: String, content: @Composable () -> Unit, onClick: () -> Unit) :
        this(content, title, onClick, 2)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        when (mode) {
            // Top app bar above the screen content
            0 -> Column {
                TopAppBar(
                    title = { Text(text = title) },
                    navigationIcon = {
                        IconButton(onClick = onClick) {
                            // contentDescription is null, so accessibility services get no label
                            // for the back arrow.
                            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = colorResource(R.color.black_russian),
                        titleContentColor = colorResource(R.color.primary_white)
                    )
                )
                content()
            }
            // Full-size background surface around the bar and content
            1 -> Surface(
                modifier = Modifier.fillMaxSize(),
                color = colorResource(R.color.black_russian)
            ) {
                // A fresh mode-0 instance is composed inside the surface, so the bar and content
                // draw over the surface's black_russian colour, the same colour as the bar's
                // container.
                ContentLambda(content, title, onClick, 0)()
            }
            // Recomposes the whole screen
            else -> AppBarScreen(title, content, onClick)
        }
    }
}
