/*
 * While the fragment's view is resumed, collects network load states into an InboxStateCollector;
 * collection stops below RESUMED and restarts on each return to it.
 */
package app.inbox

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimezo.inbox.presentation.inbox.InboxFragment

suspend fun observeViewLifecycleCoroutine(fragment: InboxFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        fragment.viewModel.networkUtil.eventFlow
            .collect(InboxStateCollector(fragment, null) as suspend (network.LoadState) -> Unit)
    }
}
