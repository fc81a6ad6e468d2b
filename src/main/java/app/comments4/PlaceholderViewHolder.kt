/*
 * Binds a removed-comment row: the item is cast to RemovedItem, so any other type throws
 * ClassCastException. The avatar view gets the placeholder drawable rather than a user picture,
 * and the message text is read as a string resource id from the item.
 */
package app.comments4

import com.cnm.now.R
import binding.ThreadRemovedBinding as PlaceholderBinding
import feed.items.FeedItem
import feed.items.RemovedItem
import jvm.internal.m_2

class PlaceholderViewHolder(val binding: PlaceholderBinding) :
    BaseCommentViewHolder(binding.rootLayout) {

    override fun bind(item: FeedItem) {
        val removedItem = (item as RemovedItem)

        val drawable = androidx.core.content.ContextCompat.getDrawable(m_2.H0(this), R.drawable.ic_picture_placeholder)
        // show the placeholder drawable in place of the user picture
        val imageLoader = j0.j_2.d0(binding.avatar.context)
        val request = z7.g_2(binding.avatar.context)
        request.c = drawable
        request.e(binding.avatar)
        imageLoader.b(request.a())
        binding.message.text = m_2.H0(this).getString(removedItem.message)
    }

}
