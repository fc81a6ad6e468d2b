/*
 * Maps each thread action from the video thread dialog to a UI change or a view model call. The
 * actions cover preparing a reply, opening delete or report dialogs, resending an unsent comment,
 * opening a public profile and loading earlier replies. Every branch reads its state from the
 * dialog it was constructed with.
 */
package comment

import android.net.Uri
import android.view.View
import app.comments.report.ReportCommentDialogFragment as ReportCommentFragment
import com.cnm.now.R
import com.mimezo.feed.presentation.feed.comments.videothread.ThreadViewModel
import com.mimezo.feed.presentation.feed.comments.videothread.VideoThreadDialog
import app.comments.CommentOptionsBottomSheet as DeleteCommentDialog
import extensions.showKeyboard

internal class ThreadActionHandler(
    private val receiver: VideoThreadDialog
) : (ThreadAction) -> Unit {
    override fun invoke(action: ThreadAction) {
        when (action) {
            is ReplyToUser -> {
                val replyTo = action.username
                receiver.binding.apply {
                    titleText.text = receiver.getString(R.string.comments_reply_to, replyTo)
                    // The username is remembered for the reply text (ItemClickListener kind 5).
                    receiver.replyUsername = replyTo
                    receiver.binding.bodyLayout.visibility = View.VISIBLE
                    // The keyboard request is posted on the input view 100 ms later, after the
                    // body layout has been made visible.
                    inputField.postDelayed({ inputField.showKeyboard() }, 100L)
                }
            }
            is DeleteComment -> {
                // Both the delete and report dialogs are shown on the dialog's child fragment
                // manager under fixed tags.
                DeleteCommentDialog.newInstance(action.commentId, action.itemPosition, action.isUnsent)
                    .show(receiver.childFragmentManager, "DeleteCommentFragment")
            }
            is ReportComment -> {
                ReportCommentFragment.newInstance(action.itemPosition, action.commentId).show(
                    receiver.childFragmentManager, "ReportCommentFragment"
                )
            }
            is RetryComment -> {
                // The failed row at that position is removed before the comment is posted again
                // with the same message. With no adapter, only the post is made.
                receiver.commentsAdapter?.let {
                    it.items.removeAt(action.itemPosition)
                    it.notifyItemRemoved(action.itemPosition)
                }
                receiver.viewModel.postComment(receiver.postId, receiver.parentId, action.message)
            }
            is ShowPublicProfile -> {
                receiver.viewModel
                    .navigate(Uri.parse("android-app://feed/publicProfile/${Uri.encode(action.username.orEmpty())}"), false)
            }
            is Dismiss -> {
                // Loads replies in the PREVIOUS_REPLIES direction for the dialog's current post,
                // parent and user.
                receiver.viewModel
                    .loadReplies(
                        receiver.postId,
                        receiver.parentId,
                        receiver.userId,
                        ThreadViewModel.RepliesLoadingDirection.PREVIOUS_REPLIES
                    )
            }
        }
    }
}
