/*
 * No-argument callback that reloads messages for the dialog's chatId and userId through the view
 * model.
 */
package app.chat.dialog

import com.mimezo.inbox.presentation.chat.ChatDialog

class ChatRetryAction(
private val dialog: ChatDialog,
private val n: Int
) : () -> Unit {

override fun invoke() {
dialog.viewModel.loadMessages(dialog.args.chatId, dialog.args.userId)
}
}
