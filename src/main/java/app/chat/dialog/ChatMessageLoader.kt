/*
 * Loads one chat state for the given staff user and chat, then posts it to the view model's
 * LiveData.
 */
package app.chat.dialog

import com.mimezo.inbox.presentation.chat.ChatViewModel

class ChatMessageLoader(
private val viewModel: ChatViewModel,
private val staffUsername: String,
private val chatId: String
) {
suspend operator fun invoke() {
val state = viewModel.loadChatState(staffUsername, chatId)
viewModel.stateLiveData.postValue(state)
}
}
