/*
 * Feeds each network LoadState event to an ErrorStateCollector for the fragment; collectLatest
 * cancels unfinished handling when a newer event arrives.
 */
package app.assignments

import com.mimezo.assignments.presentation.assignments.AssignmentsFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AssignmentsFragment.collectErrorState() {
    viewModel.networkUtil.eventFlow.collectLatest(ErrorStateCollector(this, null) as suspend (network.LoadState) -> Unit)
}
