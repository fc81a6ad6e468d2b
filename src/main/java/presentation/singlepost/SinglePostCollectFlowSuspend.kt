/*
 * Collects the view model's network event flow with collectLatest, so each new LoadState cancels
 * the handler still running for the previous one.
 */
package presentation.singlepost

import com.mimezo.videofeed.presentation.singlepost.SinglePostFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun SinglePostCollectFlowSuspend(fragment: SinglePostFragment) {
    fragment.viewModel.networkUtil.eventFlow.collectLatest(SinglePostStateHandler(fragment, null) as suspend (network.LoadState) -> Unit)
}
