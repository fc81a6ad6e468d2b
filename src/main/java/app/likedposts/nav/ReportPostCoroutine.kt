/*
 * Submits a report for the given post id through the view model's cache settings.
 */
package app.likedposts.nav

import com.mimezo.videofeed.presentation.likedposts.LikedPostsViewModel

suspend fun reportPost(viewModel: LikedPostsViewModel, postId: String) {
	viewModel.cacheSettings.submitReport(postId, "")
}
