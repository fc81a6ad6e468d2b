/*
 * Removes the post with the given id through the liked-posts view model.
 */
package app.likedposts.nav

import com.mimezo.videofeed.presentation.likedposts.LikedPostsViewModel

suspend fun removePost(viewModel: LikedPostsViewModel, postId: String) {
	viewModel.removePost(postId)
}
