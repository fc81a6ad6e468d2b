/*
 * Callback whose mode n sets how a value is applied: 0 replaces the adapter's message list, and
 * any other mode renders a ChatState.
 */
package app.chat.dialog

import app.messaging.Message
import com.mimezo.inbox.presentation.chat.ChatDialog

class ChatUpdateHandler(
private val dialog: ChatDialog,
private val n: Int
) : (Any?) -> Unit {

override fun invoke(value: Any?) {
when (n) {
0 -> {
val list = value as List<*>

val adapter = dialog.messageAdapter

adapter.items = list as List<Message>
// Every row is redrawn, because no diff between the old and new lists is computed.
adapter.notifyDataSetChanged()
}

else -> {
val state = value as ChatState
dialog.renderState(state)
}
}
}
}
