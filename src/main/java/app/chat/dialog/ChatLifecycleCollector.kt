/*
 * Runs ChatStateCollector2 while the dialog's view lifecycle is RESUMED, cancelling it on pause
 * and starting it again on each resume.
 */
package app.chat.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimezo.inbox.presentation.chat.ChatDialog

class ChatLifecycleCollector(private val dialog: ChatDialog) {
suspend operator fun invoke() {
dialog.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
ChatStateCollector2(dialog).invoke()
}
}
}
