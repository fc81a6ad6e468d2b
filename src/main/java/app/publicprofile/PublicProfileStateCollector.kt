/*
 * Collects the view model's network event flow with collectLatest, so each new LoadState cancels
 * handling of the previous one.
 */
package app.publicprofile

import com.mimezo.feed.presentation.publicprofile.PublicProfileFragment
import kotlinx.coroutines.flow.collectLatest

class PublicProfileStateCollector (private val receiver: PublicProfileFragment){
    suspend fun collect(){
        receiver.viewModel.networkUtil.eventFlow.collectLatest(EmptyStateCollector(receiver, null) as suspend (network.LoadState) -> Unit)
    }
}
