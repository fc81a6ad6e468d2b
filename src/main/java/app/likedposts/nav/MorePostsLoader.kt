/*
 * Load-more callback bound to a liked-posts fragment, with an empty body.
 */
package app.likedposts.nav

import com.mimezo.videofeed.presentation.likedposts.LikedPostsFragment

class MorePostsLoader(private val fragment: LikedPostsFragment) : () -> Unit {
	// LikedPostsFragment.getMorePosts does nothing
	override fun invoke() {
	}
}
