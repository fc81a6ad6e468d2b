package app.comments3

import app.comments.HideReplies
import app.comments.Reply
import app.comments.ShowPublicProfile
import app.comments.ViewReplies
import app.comments2.PostCommentModule as PostCommentModuleItem

import android.view.View

import network.DebouncedClickListener

class PostCommentClickListener(
	val holder: PostCommentViewHolder,
	val action : Int
) : DebouncedClickListener() {
	override fun onClicked(view: View) {
		when (action) {
			// Expand or collapse the replies of this comment
			0 -> {
				val commentItem = holder.postItem?.data ?: return
				val position = holder.bindingAdapterPosition

				ViewReplies(commentItem.id, position + 1, position, commentItem.replyPageIndex).also(holder.onAction)

				commentItem.isExpanded = !commentItem.isExpanded
				holder.onToggle(position)
			}
			// Load more replies of the parent comment
			1 -> {
				val commentItem = holder.postItem?.data ?: return
				val position = holder.bindingAdapterPosition
				val parentId = commentItem.parentId ?: return
				val (parentItem, replyLevel) = holder.replyLookup(parentId) ?: return
				// Throws ClassCastException if the lookup returns another item type.
				val parent = parentItem as PostCommentModuleItem

				ViewReplies(parent.data.id, position + 1, replyLevel, commentItem.replyPageIndex).also(holder.onAction)
			}
			// Hide the replies of the parent comment
			2 -> {
				val commentItem = holder.postItem?.data ?: return
				val parentId = commentItem.parentId ?: return
				val (_, replyLevel) = holder.replyLookup(parentId) ?: return

				HideReplies(parentId, replyLevel).also(holder.onAction)
			}
			// Reply to the comment, or to its parent when it is a reply itself
			3 -> {
				val commentItem = holder.postItem?.data ?: return
				val position = holder.bindingAdapterPosition
				// A missing parent id becomes empty, which skips the lookup below.
				val parentId = commentItem.parentId.orEmpty()
				// Falls back to this row's position when there is no parent or the lookup returns
				// null.
				val replyLevel = (if (parentId.isNotEmpty()) {
					holder.replyLookup(parentId)
				} else null)?.second ?: position
				val commentId = if (commentItem.isReply) parentId else commentItem.id

				// Uses the same position + 1 count as ViewReplies.
				Reply(commentId, position + 1, replyLevel, commentItem.nickname).also(holder.onAction)
			}
			// Open the profile of the comment's author
			else -> {
				val commentItem = holder.postItem?.data ?: return
				ShowPublicProfile(commentItem.nickname).also(holder.onAction)
			}
		}
	}
}
