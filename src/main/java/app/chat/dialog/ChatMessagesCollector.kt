/*
 * Collects the network event flow and hands each LoadState to ErrorStateCollector; a newer event
 * cancels handling of the previous one.
 */
package app.chat.dialog

import com.mimezo.inbox.presentation.chat.ChatDialog
import kotlinx.coroutines.flow.collectLatest

class ChatMessagesCollector(private val dialog: ChatDialog) {
suspend operator fun invoke() {
dialog.viewModel.networkUtil.eventFlow.collectLatest(ErrorStateCollector(dialog, null) as suspend (network.LoadState) -> Unit)
}
}
