/*
 * Triggers load-more from the fragment: it replaces the adapter's loading row with the end row and
 * launches loadMore. loadMore itself skips the fetch when nothing remains or a fetch is running.
 */
package app.tagposts

import com.mimezo.videofeed.presentation.tagposts.TagPostsFragment
import com.mimezo.videofeed.presentation.tagposts.TagPostsViewModel

class TagPostsLoadMoreRef(private val receiver: TagPostsFragment) : Function0<Unit> {
  override fun invoke() {
    val postAdapter = this.receiver.postAdapter
    postAdapter.removeLoadingItem()
    postAdapter.showEndItem()
    val viewModel: TagPostsViewModel = this.receiver.viewModel
    val tag: String = this.receiver.tagName
    viewModel.launch { viewModel.loadMore(tag) }
  }
}
