package app.feed.badge

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * A no-argument callback that opens url in a viewer on every call.
 */
class OpenUrlAction(
    private val context: Context,
    private val url: String,
    private val kind: Int,
) : () -> Unit {

    override operator fun invoke() =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
