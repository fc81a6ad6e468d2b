package app.inbox

import app.model2.Success
import com.mimezo.inbox.presentation.inbox.InboxViewModel

/**
 * Marks the message as read through the repository, then hands the reaction to the view model either way.
 */
class ReactToMessageAction(
    private val viewModel: InboxViewModel,
    private val messageId: String,
    private val selectedEmojiId: String,
    private val emojiInString: String,
    private val emojiReactedTime: Int,
    private val source: String,
    private val status: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        val markAsReadResult = viewModel.repository.markAsRead(messageId)
        // The reaction is sent whether or not marking as read worked. On Success, the read state
        // is recorded before the reaction is passed on.
        if (markAsReadResult is Success) {
            InboxViewModel.onMessageMarkedRead(viewModel, messageId)
            viewModel.reactToMessage(selectedEmojiId, emojiReactedTime, emojiInString, source, status)
        } else {
            viewModel.reactToMessage(selectedEmojiId, emojiReactedTime, emojiInString, source, status)
        }
    }

}
