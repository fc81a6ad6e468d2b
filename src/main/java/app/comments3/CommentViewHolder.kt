/*
 * Binds a removed-comment row: it indents replies, loads a placeholder avatar, shows the message
 * and toggles the view-replies, view-more and hide controls. Click handling is wired once in init
 * to CommentClickListener with action codes 0 to 2. Clicks re-read the item through itemProvider
 * at the current adapter position. replyLookup resolves a parent id to its list item and reply
 * level, and bind uses that item to decide whether more replies remain.
 */
package app.comments3

import app.comments2.CommentListItem
import app.comments2.PostCommentRemovedModule as PostCommentRemovedModuleItem
import app.comments.binding.CommentRemovedBinding as CommentBinding

import android.graphics.drawable.Drawable

import androidx.core.view.isVisible

import com.cnm.now.R

import jvm.internal.m_2

import app.lambda.MultiActionLambda



class CommentViewHolder(
	val binding: CommentBinding,
	val itemProvider: (Int) -> Any?,
	val replyLookup: (String) -> Pair<CommentListItem, Int>?,
	val onAction: (Any) -> Unit,
	val onToggle: (Int) -> Unit
) : BaseCommentViewHolder(binding.rootLayout) {
	val placeholderDrawable = lazy(MultiActionLambda(this, 14))

	init {
		binding.tvViewReplies.setOnClickListener(CommentClickListener(this, 0))
		binding.tvViewMoreReplies.setOnClickListener(CommentClickListener(this, 1))
		binding.tvHide.setOnClickListener(CommentClickListener(this, 2))
	}

	override fun bind(item: CommentListItem) {
		val commentItem = item as PostCommentRemovedModuleItem
		val data = commentItem.data

		// The margin is reset on every bind because a recycled holder may still carry an earlier
		// indent.
		val margin = if (data.isReply) {
			replyMarginStart
		} else 0
		marginParams.setMargins(margin, 0, 0, 0)

		val imageView = binding.ivUserProfile
		val placeholder = placeholderDrawable.value as Drawable
		val imageLoader = j0.j_2.d0(imageView.context)
		val builder = z7.g_2(imageView.context)
		builder.c = placeholder
		builder.e(imageView)
		imageLoader.b(builder.a())

		binding.tvComment.text = m_2.H0(this).getString(commentItem.message)

		binding.tvHide.isVisible = data.isLastItem
		val showViewMoreReplies = run {
			val isExpanded = data.isExpanded
			val repliesCount = data.repliesCount
			val isReply = data.isReply

			!isExpanded && !isReply && repliesCount > 0
		}
		binding.tvViewReplies.isVisible = showViewMoreReplies
		binding.tvViewMoreReplies.isVisible = data.parentId?.let { parent ->
			val (parentItem, _) = replyLookup(parent) ?: return@let false
			val parentRepliesCount = (parentItem as? PostCommentRemovedModuleItem)?.data?.repliesCount ?: 0

			val currentChildCount = (parentItem as? PostCommentRemovedModuleItem)?.data?.currentChildCount ?: 0

			// View-more shows only on the last loaded reply while the parent still has unloaded
			// replies, e.g. 3 of 5 loaded. A missing parent or a non-matching item type hides it.
			currentChildCount < parentRepliesCount && data.isReply && data.isLastItem
		} ?: false

		binding.tvViewReplies.text = m_2.H0(this).getString(
			R.string.comments_view_replies,
			data.repliesCount.toString()
		)

	}

	val commentItem: PostCommentRemovedModuleItem?
		get() = itemProvider(bindingAdapterPosition)
			.let { it as? PostCommentRemovedModuleItem }
}
