/*
 * Collects network load states with collectLatest, so a new event cancels the handling of the
 * previous one in TagPostsStateCollector.
 */
package app.tagposts

import com.mimezo.videofeed.presentation.tagposts.TagPostsFragment
import kotlinx.coroutines.flow.collectLatest

public suspend fun TagPostsFragment.collectUiState() {
  viewModel.networkMonitor.eventFlow.collectLatest(TagPostsStateCollector(this@collectUiState, null) as suspend (network.LoadState) -> Unit)
}
