/*
 * Binds a thread header row: bind casts the item to HeaderItem, so any other FeedItem type throws
 * ClassCastException, then fills the avatar, username, body, relative date and reply count from
 * that item's data. The avatar click listener is attached once, when the holder is built, and is
 * not set again on each bind.
 */
package app.comments4

import com.cnm.now.R
import binding.ThreadHeaderBinding as CommentBinding
import app.feed.format.DateUtils
import kotlin.Function1 as UnaryFunction
import feed.items.FeedItem
import feed.items.HeaderItem
import jvm.internal.m_2
import app.chooselocation2.ActionClickListener
import feed.thread.adapter.ThreadItemGetter

class CommentViewHolder(
    val binding: CommentBinding,
    val onItemClick: ThreadItemGetter,
    val onAction: UnaryFunction<Any, Any>,
) : BaseCommentViewHolder(binding.rootLayout) {

    init {
        binding.avatar.setOnClickListener(
            ActionClickListener(this, 10)
        )
    }


    override fun bind(item: FeedItem) {
        val header = item as HeaderItem
        val avatar = header.data
        // load the user picture, cropped to a circle, with a placeholder
        val imageLoader = j0.j_2.d0(binding.avatar.context)
        val request = z7.g_2(binding.avatar.context)
        request.c = avatar.avatar
        request.e(binding.avatar)
        request.f(c8.a_2())
        request.c(R.drawable.ic_picture_placeholder)
        imageLoader.b(request.a())
        binding.username.text = avatar.username
        binding.body.text = avatar.body
        val date = DateUtils.formatTimeAgo(avatar.date)
        binding.date.text = date

        // The reply count is passed both as the plural quantity and as the format argument. In
        // English, for example, 1 picks the singular form and 5 picks the plural form, which shows
        // 5.
        val replyCountText = m_2.H0(this).resources.getQuantityString(
            R.plurals.replies,
            avatar.replyCount,
            avatar.replyCount
        )
        binding.replies.text = replyCountText
    }

    companion object {
        const val viewType = 0
    }
}
