/*
 * Reads the navigation args held in the shared view model: kind 0 returns postPosition, any other
 * kind returns username, boxed as Any?; other value types make the cast throw.
 */
package app.publicprofile

import com.mimezo.feed.presentation.publicprofile.PublicProfilePostsFragment

class PublicProfilePostsTabProvider(
    private val fragment: PublicProfilePostsFragment,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
        0 -> (fragment.sharedViewModel.value as PublicProfilePostsFragmentArgs).postPosition
        else -> (fragment.sharedViewModel.value as PublicProfilePostsFragmentArgs).username
    }
    }
}
