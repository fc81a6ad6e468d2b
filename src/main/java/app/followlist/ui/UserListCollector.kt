/*
 * Sends each network event to a FollowListStateCollector. collectLatest cancels a handler that is
 * still running when a newer event arrives.
 */
package app.followlist.ui

import com.mimezo.followlist.presentation.FollowListFragment
import kotlinx.coroutines.flow.collectLatest

class UserListCollector(private val fragment: FollowListFragment) {
    suspend fun collect() {
        fragment.viewModel.networkUtil.eventFlow.collectLatest(FollowListStateCollector(fragment, null) as suspend (network.LoadState) -> Unit)
    }
}
