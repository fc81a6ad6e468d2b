package app.inbox

import app.model2.Success
import app.profile.model2.Notification2
import com.mimezo.inbox.presentation.inbox.InboxViewModel

/**
 * Marks the notification's message as read through the repository, then archives it either way.
 */
class ArchiveMessageAction(
    private val viewModel: InboxViewModel,
    private val notification: Notification2
) : suspend () -> Unit {

    override suspend fun invoke() {
        val markAsReadResult = viewModel.repository.markAsRead(notification.id)
        // Only a Success result records the read state, and that happens before archiving;
        // archiving runs on both paths.
        if (markAsReadResult is Success) {
            InboxViewModel.onMessageMarkedRead(viewModel, notification.id)
            viewModel.archiveMessage(notification)
        } else {
            viewModel.archiveMessage(notification)
        }
    }
}
