/*
 * Fetches notifications via the view model and posts them to _state.
 */
package app.inbox

import com.mimezo.inbox.presentation.inbox.InboxViewModel

suspend fun fetchStatusCoroutine(viewModel: InboxViewModel) {
    val status = viewModel.fetchNotifications()
    viewModel._state.postValue(status)
}
