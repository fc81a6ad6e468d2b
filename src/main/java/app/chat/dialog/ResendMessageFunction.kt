/*
 * Resends the last message: reads the text of the view model's final message, removes that entry,
 * and sends the text again as the dialog's staff user.
 */
package app.chat.dialog

import com.mimezo.inbox.presentation.chat.ChatDialog

class ResendMessageFunction(@JvmField val receiver: ChatDialog) : app.feed.listener.NullaryFunction {

override fun invoke(): Any {
val viewModel = receiver.viewModel
val staffUsername = receiver.args.staffUsername

// An empty messages list gives lastIndex -1, and this read throws.
val staffLast = viewModel.messages[viewModel.messages.lastIndex]
val staffMessage = staffLast.message

viewModel.messages.removeLast()

viewModel.sendMessage(staffUsername, staffMessage)
return Unit
}
}
