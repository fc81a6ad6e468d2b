package app.feed.badge

import android.content.Context
import app.ui.FragmentArgs

/**
 * A no-argument callback that opens url through FragmentArgs.openUrl on every call.
 */
class OpenUrlAction(
    private val context: Context,
    private val url: String,
    private val kind: Int,
) : () -> Unit {

    override operator fun invoke() =
        FragmentArgs.openUrl(context, url)
}
