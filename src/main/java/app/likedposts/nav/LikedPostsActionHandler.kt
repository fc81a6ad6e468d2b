/*
 * Turns an open-item event from the liked-posts list into navigation to the videos screen at that
 * item's position. Every other action is ignored, and Unit is always returned.
 */
package app.likedposts.nav

import com.mimezo.videofeed.presentation.feed.model.OpenItemEvent
import com.mimezo.videofeed.presentation.feed.model.PublicPostAction
import com.mimezo.videofeed.presentation.likedposts.LikedPostsFragment

class LikedPostsActionHandler(
	private val fragment: LikedPostsFragment,
) : app.feed.listener.UnaryFunction {
	override fun invoke(action: Any?): Any? {
		if (action is OpenItemEvent) {
			fragment.viewModel.navigate(LikedPostsToVideosDirections(action.position))
		}
		return Unit
	}
}
