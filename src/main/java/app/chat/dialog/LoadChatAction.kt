package app.chat.dialog

import app.model2.Success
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
     * Only a Success result is posted; any other result leaves chatState unchanged. postValue may
     * be called off the main thread.
     */
    suspend fun run() {
        val response = viewModel.chatContentUseCase.fetch(chatId)
        if (response is Success) {
            viewModel.chatState.postValue(ChatStateSubmissionSuccess(response.data))
        }
    }
}
