/*
 * Refreshes the assignment repository and, if that yields a result, navigates to chat with the
 * notification's fields and that result's id.
 */
package app.inbox

import validation.refreshOnce
import app.profile.model2.Notification2
import com.mimezo.inbox.presentation.inbox.InboxViewModel

suspend fun navigateToProfileCoroutine(
    viewModel: InboxViewModel,
    notification: Notification2,
) {
    // A null refresh result skips navigation.
    viewModel.assignmentRepository.refreshOnce()
        ?.let {
            viewModel.navigate(
                InboxToChatArgs(
                    notification.assignmentName,
                    it.id,
                    notification.staffUsername,
                    notification.chatId,
                ),
            )
        }
}
