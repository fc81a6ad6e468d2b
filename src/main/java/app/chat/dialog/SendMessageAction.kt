/*
 * Sends a staff message through the user repository and posts the rebuilt chat items as
 * ChatStateMessages. The newsRoomId and submissionId come from the last message already in
 * viewModel.messages. On success, the returned message is appended and the items are built with
 * the failed flag false. On ServerFailure or ApolloFailure, a locally built message is appended
 * and the flag is true. Any other result posts nothing.
 */
package app.chat.dialog

import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.messaging.Message
import app.feed.format.DateUtils
import com.mimezo.inbox.domain.model.UserType
import com.mimezo.inbox.presentation.chat.ChatViewModel

/** A single business action: send a message and reconcile the local list. */
class SendMessageAction(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val userId: String,
    private val ticketId: String,
    private val messageText: String,
) {
    suspend fun run() {
        val previous = viewModel.messages
        // last() throws on an empty list, so at least one message must exist before run is called.
        // previous is the same list object as viewModel.messages.
        val newsRoomId = previous.last().newsRoomId

        val response = viewModel.userRepository.repository.submitStaffRequest(
            messageText,
            ticketId,
            chatId,
            newsRoomId,
            previous.last().submissionId,
        )

        if (response is Success) {
            val sent = response.data
            viewModel.messages.add(sent)
            val newState = viewModel.buildChatItems(userId, viewModel.messages, false)
            viewModel._status.postValue(ChatStateMessages(newState))
        } else {
            // A failed send: keep the optimistic local message and mark it failed.
            when (response) {
                is ServerFailure, is ApolloFailure -> {
                    // The timestamp is the current time, formatted with milliseconds and a literal
                    // Z.
                    val optimisticMessage = Message(
                        userId,
                        messageText,
                        UserType.STAFF,
                        DateUtils.formatCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                        viewModel.messages.last().newsRoomId,
                        viewModel.messages.last().submissionId,
                    )

                    // newList is the same list object as viewModel.messages, so adding to it
                    // mutates the view model's list, and buildChatItems sees the new entry.
                    val newList = viewModel.messages
                    newList.add(optimisticMessage)
                    val failedState = viewModel.buildChatItems(userId, viewModel.messages, true)
                    viewModel._status.postValue(ChatStateMessages(failedState))
                }
                else -> Unit
            }
        }
    }
}
