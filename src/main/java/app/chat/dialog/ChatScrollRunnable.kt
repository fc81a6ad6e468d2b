/*
 * Runnable that scrolls the dialog's message RecyclerView to its newest item, which is the last
 * adapter position.
 */
package app.chat.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import chatbinding.FragmentChatBinding
import com.mimezo.inbox.presentation.chat.ChatDialog

class ChatScrollRunnable(
private val dialog: ChatDialog,
private val view2: FragmentChatBinding,
private val n: Int
) : Runnable {

override fun run() {
// 0 scrolls smoothly to the last message, anything else jumps straight to it
when (n) {
0 -> {
val lastIndex = dialog.messageAdapter.itemCount - 1

// An empty adapter gives lastIndex -1, so nothing is scrolled.
if (lastIndex >= 0) {
view2.rvMessages.smoothScrollToPosition(lastIndex)
}
}

else -> {
 val lastIndex = dialog.messageAdapter.itemCount - 1

if (lastIndex >= 0) {
val manager = view2.rvMessages.layoutManager as LinearLayoutManager

// Offset 0 aligns the last item's start edge with the start of the list.
manager.scrollToPositionWithOffset(lastIndex, 0)
}
}
}
}
}
