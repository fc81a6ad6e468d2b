package app.inbox

import app.common.OperationCallsR8 as m_2
import app.feed.mapper.NoOpSuspendAction
import app.feed.dto.ReadAllNotificationsMutation
import app.model2.Success
import com.mimezo.inbox.presentation.inbox.InboxViewModel

/** "Mark all read" (ActionClickListener 19): the view model launches it. */
class PostStatusCoroutine(private val viewModel: InboxViewModel, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() = postStatusCoroutine(viewModel)
}

suspend fun postStatusCoroutine(viewModel: InboxViewModel) {
    // ReadAllNotifications takes no variables; once it went through, every row is marked read as an
    // opened one is (UpdateNotificationsEvent: the rows redrawn and the inbox badge counted again).
    val result = m_2.U1<com.apollographql.apollo3.api.Mutation.Data, Any?>(
        viewModel.chatRepository.repository.dataSource.store,
        ReadAllNotificationsMutation(),
        null,
        NoOpSuspendAction(null),
    )
    if (result is Success) {
        viewModel.notifications.forEach { viewModel.markAsRead(it.id) }
    }
}
