package extensions

import android.content.Intent
import androidx.fragment.app.Fragment

/** Opens the system share sheet with [text] as plain text. */
fun Fragment.shareText(text: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    startActivity(Intent.createChooser(send, null))
}
