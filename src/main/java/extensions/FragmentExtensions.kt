package extensions

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Opens the system share sheet with [text] as plain text. */
fun Fragment.shareText(text: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    startActivity(Intent.createChooser(send, null))
}

/** Shows [message] to the user in a short toast. */
fun Fragment.showMessage(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
