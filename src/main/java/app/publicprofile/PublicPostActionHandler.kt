/*
 * Forwards each PublicPostAction to PublicProfileFragment.onAction; both kind branches behave the
 * same, and a fragment of any other type, or null, makes the cast throw.
 */
package app.publicprofile

import com.mimezo.feed.presentation.publicprofile.PublicProfileFragment
import com.mimezo.videofeed.presentation.feed.model.PublicPostAction

class PublicPostActionHandler(
    private val fragment: Any?,
    private val kind: Int
) : (PublicPostAction) -> Unit {
    override fun invoke(it: PublicPostAction) {
        when (kind) {
        0 -> (fragment as PublicProfileFragment).onAction(it)
        else -> (fragment as PublicProfileFragment).onAction(it)
    }
        return
    }
}
