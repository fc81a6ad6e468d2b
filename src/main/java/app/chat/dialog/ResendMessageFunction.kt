package app.chat.dialog

import com.mimezo.inbox.presentation.chat.ChatDialog

class ResendMessageFunction(@JvmField val receiver: ChatDialog) : () -> Unit {

override fun invoke() {
val viewModel = receiver.viewModel
val staffUsername = receiver.args.staffUsername
val chatId = receiver.args.chatId
val userId = receiver.args.userId

// The last message is taken as the one to resend; an empty list throws before anything is removed.
val staffLast = viewModel.messages[viewModel.messages.lastIndex]
val staffMessage = staffLast.message

viewModel.messages.removeLast()

viewModel.sendMessage(staffMessage, staffUsername, chatId, userId)
}
}
