/*
 * Runs ChatMessagesCollector while the dialog's view lifecycle is RESUMED, restarting it on each
 * resume.
 */
package app.chat.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimezo.inbox.presentation.chat.ChatDialog

class ChatViewLifecycleCollector(private val dialog: ChatDialog) {
suspend operator fun invoke() {
dialog.viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
ChatMessagesCollector(dialog).invoke()
}
}
}
