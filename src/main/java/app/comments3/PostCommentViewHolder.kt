/*
 * Binds a full comment row: avatar, nickname, spannable comment text, relative time, reply and
 * hide controls, and reply indentation. Clicks and a long click are wired once in init with action
 * codes that PostCommentClickListener and ItemLongClickListener switch on. Those listeners re-read
 * the current item through postItem at click time. The view-replies, view-more and hide visibility
 * rules match CommentViewHolder but read PostCommentModule items.
 */
package app.comments3

import app.comments2.CommentListItem
import app.comments2.PostCommentModule as PostCommentModuleItem
import app.comments.binding.PostCommentBinding

import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.core.view.isVisible

import com.cnm.now.R

import app.feed.format.DateUtils

import app.lambda.MultiActionLambda




import args.FragmentArgs

import jvm.internal.m_2

class PostCommentViewHolder(
	val binding: PostCommentBinding,
	val itemProvider: (Int) -> Any?,
	val replyLookup: (String) -> Pair<CommentListItem, Int>?,
	val onAction: (Any) -> Unit,
	val onToggle: (Int) -> Unit
) : BaseCommentViewHolder(binding.rootLayout) {
	val placeholderDrawable = lazy(MultiActionLambda(this, 15))

	/**
	 * Codes 0 to 4 map to view replies, view more, hide, reply and open profile in
	 * PostCommentClickListener's when.
	 */
	init {
		binding.tvViewReplies.setOnClickListener(PostCommentClickListener(this, 0))
		binding.tvViewMoreReplies.setOnClickListener(PostCommentClickListener(this, 1))
		binding.tvHide.setOnClickListener(PostCommentClickListener(this, 2))
		binding.tvReply.setOnClickListener(PostCommentClickListener(this, 3))
		binding.rootLayout.setOnLongClickListener(ItemLongClickListener(this, 1))
		binding.ivUserProfile.setOnClickListener(PostCommentClickListener(this, 4))
	}

	override fun bind(item: CommentListItem) {
		val commentItem = item as PostCommentModuleItem
		val data = commentItem.data

		// A null or blank profileImage falls back to the lazily created placeholder drawable
		// instead of loading the image.
		if (!data.profileImage.isNullOrBlank()) {
			val imageView = binding.ivUserProfile
			val imageLoader = j0.j_2.d0(imageView.context)
			val builder = z7.g_2(imageView.context)
			builder.c = data.profileImage
			builder.e(imageView)
			builder.f(c8.a_2())
			builder.c(R.drawable.ic_picture_placeholder)
			imageLoader.b(builder.a())
		} else {
			val imageView = binding.ivUserProfile
			val placeholder = placeholderDrawable.value as Drawable
			val imageLoader = j0.j_2.d0(imageView.context)
			val builder = z7.g_2(imageView.context)
			builder.c = placeholder
			builder.e(imageView)
			imageLoader.b(builder.a())
		}

		binding.tvUsername.text = data.nickname
		binding.tvComment.setText(FragmentArgs.toSpannable(data.comment), TextView.BufferType.SPANNABLE)
		binding.tvTime.text = DateUtils.formatTimeAgo(data.creationTime)

		binding.tvViewReplies.text = m_2.H0(this).getString(
			R.string.comments_view_replies,
			data.repliesCount.toString()
		)

		// The reply button is hidden on comments the user owns.
		binding.tvReply.isVisible = !data.isUserOwner
		binding.tvHide.isVisible = data.isLastItem
		val showViewMoreReplies = run {
			val isExpanded = data.isExpanded
			val repliesCount = data.repliesCount
			val isReply = data.isReply

			!isExpanded && !isReply && repliesCount > 0
		}
		binding.tvViewReplies.isVisible = showViewMoreReplies

		val margin = if (data.isReply) {
			replyMarginStart
		} else 0
		// All margins are reset on each bind because holders are recycled; only the start margin
		// differs, and it indents replies.
		marginParams.setMargins(margin, defaultMargin, defaultMargin, defaultMargin)


		binding.tvViewMoreReplies.isVisible = data.parentId?.let { parent ->
			val (parentItem, _) = replyLookup(parent) ?: return@let false
			val parentRepliesCount = (parentItem as? PostCommentModuleItem)?.data?.repliesCount ?: 0

			val currentChildCount = (parentItem as? PostCommentModuleItem)?.data?.currentChildCount ?: 0

			// Example: a parent with repliesCount 5 and currentChildCount 2 shows view-more on its
			// last loaded reply; at 5 of 5 it stays hidden.
			currentChildCount < parentRepliesCount && data.isReply && data.isLastItem
		} ?: false
	}

	val postItem: PostCommentModuleItem?
		get() = itemProvider(bindingAdapterPosition)
			.let { it as? PostCommentModuleItem }

	companion object {
		const val defaultMargin = 0
	}
}
