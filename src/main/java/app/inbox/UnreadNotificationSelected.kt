/*
 * Handles choosing an unread inbox entry. Each of the three entry points first marks the
 * notification read, then does its own follow-up: opening a reply's video thread, dismissing the
 * notification, or opening an assignment.
 */
package app.inbox

import app.profile.model2.Notification2
import com.mimezo.inbox.presentation.inbox.InboxViewModel

/**
 * An unread notification is marked read (ReadNotification, then the local list) before its target
 * opens, like a read one.
 */
suspend fun unreadReplySelectedCoroutine(
    viewModel: InboxViewModel,
    notificationId: String,
    postId: String,
    replyId: String,
    page: Int,
    parentId: String,
    userId: String,
) {
    markNotificationRead(viewModel, notificationId)
    // The argument order differs from this function's parameters, with page coming before replyId.
    viewModel.openVideoThread(postId, page, replyId, parentId, userId)
}

suspend fun unreadNotificationSelectedCoroutine(viewModel: InboxViewModel, notification: Notification2) {
    markNotificationRead(viewModel, notification.id)
    viewModel.dismissNotification(notification)
}

suspend fun unreadAssignmentSelectedCoroutine(viewModel: InboxViewModel, notificationId: String, assignmentId: String) {
    markNotificationRead(viewModel, notificationId)
    viewModel.openAssignment(assignmentId)
}

/**
 * The repository fetch runs to completion before markAsRead, so an exception thrown by the fetch
 * skips both the local update and the caller's follow-up step.
 */
private suspend fun markNotificationRead(viewModel: InboxViewModel, notificationId: String) {
    viewModel.chatRepository.fetch(notificationId)
    viewModel.markAsRead(notificationId)
}
