/*
 * Collects the fragment's network event flow and passes each LoadState to EmptyStateCollector;
 * collectLatest cancels a handler that is still running when a newer event arrives.
 */
package app.breakingnews

import com.mimezo.feed.presentation.breakingnews.BreakingNewsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectUiStateCoroutine(
    private val fragment: BreakingNewsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewModel.networkUtil.eventFlow.collectLatest(EmptyStateCollector(fragment, null) as suspend (network.LoadState) -> Unit)
    }
}
