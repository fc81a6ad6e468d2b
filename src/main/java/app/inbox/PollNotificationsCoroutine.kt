/*
 * Emits inbox status objects again and again, waiting pollDelay before each load, until the
 * collecting coroutine is cancelled.
 */
package app.inbox

import com.mimezo.inbox.presentation.inbox.InboxViewModel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

// Polls the status while active; anything but a ShowNotificationsEvent is emitted as Empty
suspend fun FlowCollector<Any>.pollNotifications(viewModel: InboxViewModel) {
    while (currentCoroutineContext().isActive) {
        // The first load happens only after one full delay.
        delay(viewModel.pollDelay)
        // Checks for cancellation after the wait, so no load starts once the collector's coroutine
        // has been cancelled.
        currentCoroutineContext().ensureActive()
        val status = viewModel.loadStatus()
        when (status) {
            is ShowNotificationsEvent -> emit(status)
            else -> emit(PostsUiState.Empty)
        }
    }
}
