/*
 * Handles post actions from the tag posts fragment. Only an open-item event acts: the fragment's
 * view model navigates to the video screen with the tapped position, the tag and the fragment's
 * hash code.
 */
package app.tagposts

import com.mimezo.videofeed.presentation.feed.model.OpenItemEvent
import com.mimezo.videofeed.presentation.feed.model.PublicPostAction
import com.mimezo.videofeed.presentation.tagposts.TagPostsFragment
import com.mimezo.videofeed.presentation.tagposts.TagPostsViewModel

class TagPostsActionHandler(private val receiver: TagPostsFragment) : (PublicPostAction) -> Unit {
  public override fun invoke(action: PublicPostAction) {
    if (action is OpenItemEvent) {
      val viewModel: TagPostsViewModel = this.receiver.viewModel
      val tag: String = this.receiver.tagName
      // The same value keys this fragment's view model in TagPostsLazyProvider.
      val userHash: Int = this.receiver.hashCode()
      viewModel.navigate(ActionTagPostsToPostVideo(action.position, tag, userHash))
    }
  }
}
