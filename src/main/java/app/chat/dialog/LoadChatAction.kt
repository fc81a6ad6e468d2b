package app.chat.dialog

import app.model2.Success
import app.profile.model2.Content
import com.mimezo.inbox.presentation.chat.ChatViewModel

/**
 * A single business action: fetch the chat content and publish it to the
 * view model's content LiveData.
 */
class LoadChatAction(
    private val viewModel: ChatViewModel,
    private val chatId: String,
) {
    /**
     * Only a Success result is posted; any other result leaves the status unchanged. postValue may
     * be called off the main thread.
     */
    suspend fun run() {
        val response = viewModel.inboxRepository.fetch(chatId)
        if (response is Success<*>) {
            viewModel._status.postValue(ChatStateSubmissionSuccess(response.data as Content))
        }
    }
}
