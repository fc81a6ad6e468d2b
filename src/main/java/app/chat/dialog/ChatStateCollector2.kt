/*
 * Collects the view model's uiState and passes each ChatState to ChatStateCollector, dropping work
 * for a stale state.
 */
package app.chat.dialog

import com.mimezo.inbox.presentation.chat.ChatDialog
import kotlinx.coroutines.flow.collectLatest

class ChatStateCollector2(private val dialog: ChatDialog) {
suspend operator fun invoke() {
dialog.viewModel.uiState.collectLatest(ChatStateCollector(dialog, null) as suspend (ChatState) -> Unit)
}
}
