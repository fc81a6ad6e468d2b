/*
 * Collects load states from the network event flow, cancelling the running handler whenever a
 * newer state arrives.
 */
package app.profile2

import com.mimezo.profile.presentation.profile.ProfileFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectProfileEventsCollector(fragment: ProfileFragment) {
    fragment.viewModel.networkUtil.eventFlow.collectLatest(EmptyStateCoroutine(fragment, null) as suspend (network.LoadState) -> Unit)
}
