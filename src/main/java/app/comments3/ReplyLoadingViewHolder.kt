/*
 * Binds the loading row shown under comment replies: it sets the loading text and indents the row
 * from the start. Further replies use replyMarginStart; otherwise a separate dimension sets the
 * indent, applied through marginParams.
 */
package app.comments3

import app.comments.binding.TextCardBinding
import app.comments2.CommentListItem
import app.comments2.LoadingReplies
import com.cnm.now.R

class ReplyLoadingViewHolder(
    val binding: TextCardBinding,
) : BaseCommentViewHolder(binding.rootView) {

    override fun bind(commentListItem: CommentListItem) {
        // The cast throws ClassCastException for any other item type, so only LoadingReplies items
        // may be routed to this holder.
        val replyLoadingItem = commentListItem as LoadingReplies

        val replyLoadingTextView = binding.textView
        replyLoadingTextView.text =
            itemView.context.getString(R.string.comments_replies_loading)
        val marginStart = if (replyLoadingItem.isMoreReplies) {
            replyMarginStart
        } else {
            itemView.context.resources.getDimensionPixelOffset(R.dimen.reply_comment_loading_marting_start)
        }
        marginParams.setMargins(
            marginStart,
            0,
            0,
            0
        )
    }
}
