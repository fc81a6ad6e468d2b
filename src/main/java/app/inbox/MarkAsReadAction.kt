package app.inbox

import app.model2.Success
import com.mimezo.inbox.presentation.inbox.InboxViewModel

/**
 * Marks the message as read through the repository; the view model is updated whether or not that worked.
 */
class MarkAsReadAction(
    private val viewModel: InboxViewModel,
    private val messageId: String,
    private val status: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        val markAsReadResult = viewModel.repository.markAsRead(messageId)
        // Only a Success result tells the view model the message was read; onMessageOpened(status)
        // runs on both paths.
        if (markAsReadResult is Success) {
            InboxViewModel.onMessageMarkedRead(viewModel, messageId)
            viewModel.onMessageOpened(status)
        } else {
            viewModel.onMessageOpened(status)
        }
    }
}
