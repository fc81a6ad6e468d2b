/*
 * Handles a tap on an inbox notification for the InboxFragment by branching on the notification
 * type and on readAt. Read notifications call a view model action directly. Unread ones launch a
 * coroutine on the view model that also receives the notification's id. Thread taps open a video
 * thread, chat taps dismiss the notification or hand it to a coroutine, and assignment taps open
 * the assignment.
 */
package app.inbox

import app.profile.model2.Notification2
import com.mimezo.core.domain.model.NotificationType
import com.mimezo.inbox.presentation.inbox.InboxFragment

class NotificationSelectReference(
    private val receiver: InboxFragment,
) : (Notification2) -> Unit {
    override fun invoke(notification: Notification2) {
        val id = notification.id
        val readAt = notification.readAt
        // The type is first mapped to a number from 0 to 3 and then dispatched; NONE maps to 3,
        // which has no branch, so such taps do nothing.
        when (when (notification.type) {
            NotificationType.THREAD -> 0
            NotificationType.CHAT -> 1
            NotificationType.ASSIGNMENT -> 2
            NotificationType.NONE -> 3
        }) {
            0 -> {
                if (readAt) {
                    receiver.viewModel.openVideoThread(
                        notification.commentReply.postId,
                        notification.commentReplyPage,
                        notification.commentReply.replyId,
                        notification.commentReply.parentId,
                        notification.userId,
                    )
                } else {
                    // The reply fields are copied into locals before launch, so the coroutine
                    // works with the values present at tap time.
                    val viewModel = receiver.viewModel
                    val postId = notification.commentReply.postId
                    val page = notification.commentReplyPage
                    val replyId = notification.commentReply.replyId
                    val parentId = notification.commentReply.parentId
                    val userId = notification.userId
                    viewModel.launch {
                        unreadReplySelectedCoroutine(
                            viewModel,
                            id,
                            postId,
                            replyId,
                            page,
                            parentId,
                            userId,
                        )
                    }
                }
            }

            1 -> {
                if (readAt) {
                    // A read chat notification is only dismissed.
                    receiver.viewModel.dismissNotification(notification)
                } else {
                    val viewModel = receiver.viewModel
                    viewModel.launch {
                        unreadNotificationSelectedCoroutine(viewModel, notification)
                    }
                }
            }

            2 -> {
                // assignmentId is read once and shared by the read and unread paths.
                val assignmentId = notification.assignmentId
                if (readAt) {
                    receiver.viewModel.openAssignment(assignmentId)
                } else {
                    val viewModel = receiver.viewModel
                    viewModel.launch {
                        unreadAssignmentSelectedCoroutine(viewModel, id, assignmentId)
                    }
                }
            }
        }
    }
}
