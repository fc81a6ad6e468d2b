/*
 * Reacts to one kind of view-model event for the video comments screen, where the kind is fixed at
 * construction rather than taken from the event's type. Kinds 1 and 2 insert reply rows into the
 * adapter from the RepliesLoadingItem and CommentsReplyItems types that the reply-loading path
 * produces. Kinds 3 and above swap a comment for its removed placeholder. The event is cast to the
 * type each kind expects, so a mismatched event throws ClassCastException.
 */
package app.comments

import app.comment.model.DeleteCommentItem
import app.comment.model.ReportCommentItem
import app.comments2.PostCommentModule
import app.comments2.PostCommentRemovedModule
import report.ui.ReportCommentSuccessFragment
import com.cnm.now.R
import com.mimezo.feed.presentation.feed.comments.videocomments.VideoCommentsFragment

class CommentEventHandler(
    private val fragment: VideoCommentsFragment,
    private val kind: Int,
) : (Any) -> Unit {

    override operator fun invoke(event: Any) {
        when (kind) {
            // The event is ignored here, and metadata for the post is flushed before the screen is
            // left.
            0 -> {
                fragment.viewModel.flushMetadata(fragment.postId)
                fragment.viewModel.navigateBack()
            }

            1 -> {
                val item = event as RepliesLoadingItem
                val adapter = fragment.commentsAdapter
                val updatedItem = item.moduleItem
                updatedItem.let {
                    // A single loading row is inserted with the first flag false, whereas kind 2
                    // passes true for fetched replies.
                    adapter.insertReplies(
                        false,
                        item.itemPosition,
                        item.parentPosition,
                        listOf(it),
                    )
                }
            }

            2 -> {
                val payload = event as CommentsReplyItems
                fragment.commentsAdapter.insertReplies(
                    true,
                    payload.position,
                    payload.parentPosition,
                    payload.replies,
                )
            }

            3 -> {
                val updateItem = event as DeleteCommentItem
                val adapter = fragment.commentsAdapter
                // Only a live PostCommentModule is replaced; an entry that is already removed, or
                // of another type, is left as it is.
                val deleted = adapter.items[updateItem.position] as? PostCommentModule
                deleted?.let {
                    adapter.items[updateItem.position] = PostCommentRemovedModule(
                        it.data,
                        R.string.comments_item_deleted
                    )
                    adapter.notifyItemChanged(updateItem.position)
                }
            }

            else -> {
                val updateItem = event as ReportCommentItem
                val adapter = fragment.commentsAdapter
                val reported = adapter.items[updateItem.position] as? PostCommentModule
                reported?.let {
                    adapter.items[updateItem.position] = PostCommentRemovedModule(
                        it.data,
                        R.string.comments_item_removed
                    )
                    adapter.notifyItemChanged(updateItem.position)
                }
                // The success dialog is shown even when the entry at that position was not
                // replaced.
                ReportCommentSuccessFragment()
                    .show(fragment.childFragmentManager, "ReportCommentSuccessFragment")
            }
        }
    }
}
