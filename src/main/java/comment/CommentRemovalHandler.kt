/*
 * Reacts to a finished delete or report in the video thread dialog. The index fixed at
 * construction decides how the argument is cast and which message the replacement row shows.
 */
package comment

import com.cnm.now.R
import com.mimezo.feed.presentation.feed.comments.videothread.VideoThreadDialog
import app.comment.model.DeleteCommentItem
import app.comment.model.ReportCommentItem
import feed.items.RemovedItem
import feed.items.ReplyItem
import report.ui.ReportCommentSuccessFragment

/**
 * Handler for comment removal success from delete/report actions.
 *
 * Replaces the comment item with a RemovedItem and, for report, shows a success dialog.
 */
internal class CommentRemovalHandler(
    private val dialog: VideoThreadDialog,
    private val index: Int,
) : (Any) -> Unit {
    override operator fun invoke(arg: Any) {
        when (index) {
            // Index 0 expects a DeleteCommentItem, and any other index expects a
            // ReportCommentItem, so an argument of the other type throws ClassCastException.
            0 -> replaceWithRemoved((arg as DeleteCommentItem).position, R.string.comments_item_deleted)
            else -> {
                replaceWithRemoved((arg as ReportCommentItem).position, R.string.comments_item_removed)
                ReportCommentSuccessFragment().show(dialog.childFragmentManager, "ReportCommentSuccessFragment")
            }
        }
    }

    /**
     * Only a ReplyItem at that position is swapped. Any other item type, or a null adapter, leaves
     * the list unchanged. The position must still be inside adapter.items.
     */
    private fun replaceWithRemoved(position: Int, messageRes: Int) {
        dialog.commentsAdapter?.let { adapter ->
            val old = adapter.items[position]
            if (old is ReplyItem) {
                val item = RemovedItem(old.data, messageRes)
                adapter.items[position] = item
                adapter.notifyItemChanged(position)
            }
        }
    }
}
