package app.deleteaccount

import android.content.Intent
import app.feed2.SharePostIdle
import app.feed2.SharePostSuccess
import app.ui.BaseBindingFragment

/**
 * Acts on a post pager's share events: a share link opens the system share sheet, a failed link
 * request shows the generic error dialog. kind is the pager the handler was made for.
 */
class ScreenEventHandler(private val fragment: BaseBindingFragment<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (event is SharePostSuccess) {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, event.url)
            fragment.startActivity(Intent.createChooser(intent, null))
        } else if (event === SharePostIdle.instance) {
            fragment.showGenericErrorDialog()
        }
    }
}
