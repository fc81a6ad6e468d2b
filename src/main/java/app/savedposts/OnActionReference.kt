/*
 * Adapts a saved-posts fragment to a one-argument listener. An OpenItemEvent navigates to the
 * videos screen at its position, other actions are ignored, and Unit is always returned.
 */
package app.savedposts

import com.mimezo.videofeed.presentation.feed.model.OpenItemEvent
import com.mimezo.videofeed.presentation.feed.model.PublicPostAction
import com.mimezo.videofeed.presentation.savedposts.SavedPostsFragment

class OnActionReference(
    private val receiver: SavedPostsFragment
    ) : app.feed.listener.UnaryFunction {
    override fun invoke(action: Any?): Any? {
        if(action is OpenItemEvent){
            receiver.viewModel.navigate(SavedPostsToVideosDirections(action.position))
        }
        return Unit
    }
}
