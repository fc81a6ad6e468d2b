/*
 * Collects the view model's uiState into an InboxEventCollector whenever the fragment's view
 * lifecycle is at least RESUMED, restarting collection on each resume.
 */
package app.inbox

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimezo.inbox.presentation.inbox.InboxFragment

suspend fun repeatOnLifecycleCoroutine(fragment: InboxFragment) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        fragment.viewModel.uiState.collect(InboxEventCollector(fragment, null) as suspend (AssignmentsAvailable) -> Unit)
    }
}
