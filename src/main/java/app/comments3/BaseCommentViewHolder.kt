/*
 * Base holder for comment rows that subclasses extend by overriding bind; it keeps the root's
 * margin params for indenting replies.
 */
package app.comments3

import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.comments2.CommentListItem

import com.cnm.now.R

import jvm.internal.m_2

abstract class BaseCommentViewHolder(itemView: ConstraintLayout) : RecyclerView.ViewHolder(itemView) {
	/**
	 * Throws at construction unless the root already carries margin layout params.
	 */
	val marginParams = itemView.layoutParams as ViewGroup.MarginLayoutParams

	open fun bind(item: CommentListItem) {}

	val replyMarginStart: Int
		get() = m_2.H0(this).resources.getDimensionPixelOffset(R.dimen.reply_margin_start)
}
