/*
 * Turns debounced clicks on a removed-comment row into ViewReplies or HideReplies events for the
 * holder's onAction callback. The action code set in CommentViewHolder's init picks the event.
 * Each branch reads the holder's current item at click time. It returns without sending anything
 * when the item, the parent id or the parent lookup is missing.
 */
package app.comments3

import app.comments.HideReplies
import app.comments.ViewReplies
import app.comments2.PostCommentRemovedModule as PostCommentRemovedModuleItem

import android.view.View

import network.DebouncedClickListener

class CommentClickListener(
	val holder: CommentViewHolder,
	val action : Int
) : DebouncedClickListener() {
	override fun onClicked(view: View) {
		when (action) {
			// Expand or collapse the replies of this comment
			0 -> {
				val commentItem = holder.commentItem?.data ?: return
				val position = holder.bindingAdapterPosition

				// The row's own position serves as the reply level here, while replies are
				// requested just after it.
				ViewReplies(commentItem.id, position + 1, position, commentItem.replyPageIndex).also(holder.onAction)

				commentItem.isExpanded = !commentItem.isExpanded
				holder.onToggle(position)
			}
			// Load more replies of the parent comment
			1 -> {
				val commentItem = holder.commentItem?.data ?: return
				val position = holder.bindingAdapterPosition
				val parentId = commentItem.parentId ?: return
				val (parentItem, replyLevel) = holder.replyLookup(parentId) ?: return
				val parent = parentItem as PostCommentRemovedModuleItem

				// Uses the parent's id and the level from the lookup, but the position comes from
				// this row, so row 5 passes 6.
				ViewReplies(parent.data.id, position + 1, replyLevel, commentItem.replyPageIndex).also(holder.onAction)
			}
			// Hide the replies of the parent comment
			else -> {
				val commentItem = holder.commentItem?.data ?: return
				val parentId = commentItem.parentId ?: return
				val (_, replyLevel) = holder.replyLookup(parentId) ?: return

				HideReplies(parentId, replyLevel).also(holder.onAction)
			}
		}
	}
}
