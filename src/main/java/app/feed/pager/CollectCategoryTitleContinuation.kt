/*
 * Passes every networkUtil event to EmptyStateCollector, cancelling unfinished handling when a
 * newer event arrives.
 */
package app.feed.pager

import com.mimezo.feed.presentation.pager.NewsPagerFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun NewsPagerFragment.collectCategoryTitle() {
    viewModel.networkUtil.eventFlow.collectLatest(EmptyStateCollector(this, null) as suspend (network.LoadState) -> Unit)
}
