/*
 * Renders a list of Notification2 items as rows, each with a title, either a message line or a
 * body line, and an icon picked from the notification's type. The owner passes itemSelector at
 * construction and submits lists through ListAdapter. Positions are turned into items with
 * getItem, both when binding and inside the lookup handed to each holder. onCreateViewHolder
 * builds one holder per inflated row, and onBindViewHolder refills that holder each time it is
 * reused at a new position.
 */
package app.notification.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.cnm.now.R
import app.profile.model2.Notification2
import androidx.recyclerview.widget.DiffUtil
import com.mimezo.core.domain.model.NotificationType.ASSIGNMENT as NEW_ASSIGNMENT
import com.mimezo.core.domain.model.NotificationType.THREAD as NEW_COMMENTREPLY
import com.mimezo.core.domain.model.NotificationType.CHAT as NEW_NEWSROOM
import binding.ItemNotificationBinding

/**
 * Diffing goes to ItemDiffCallback.INSTANCE, cast to this adapter's item type. Every holder is
 * given itemSelector as its selection callback.
 */
internal class NotificationAdapter(
    val itemSelector: (Notification2) -> Unit,
) : ListAdapter<Notification2, NotificationViewHolder>(
    ItemDiffCallback.INSTANCE as DiffUtil.ItemCallback<Notification2>,
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself. The binding is then
        // bound to the view that was already inflated.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notification, parent, false)
        val binding = ItemNotificationBinding.bind(view)
        // The holder gets a position-to-item lookup backed by getItem and a wrapper that forwards
        // a Notification2 to itemSelector, so it reads the adapter's current list when it resolves
        // a position.
        return NotificationViewHolder(
            binding,
            object : Function1<Int, Notification2> { override fun invoke(p1: Int): Notification2 = getItem(p1) },
            object : Function1<Notification2, Unit> { override fun invoke(p1: Notification2) = itemSelector(p1) },
        )
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = getItem(position)
        holder.binding.apply {
            // Each listed branch sets the visibility of both tvNotificationMessage and
            // tvNotificationBody, because a recycled holder may still carry the layout of another
            // type. Types not listed reach else and change nothing.
            when (notification.type) {
                NEW_ASSIGNMENT -> {
                    // readAt is used as a Boolean here and in the chat branch: true picks the read
                    // icon, false the unread one.
                    val read = notification.readAt
                    val assignmentName = notification.assignmentName
                    val context = holder.itemView.context
                    tvNotificationMessage.visibility = View.VISIBLE
                    tvNotificationBody.visibility = View.GONE
                    // The title is the same for every assignment. Only the message carries
                    // assignmentName, passed as the argument of the quote_mark format string.
                    tvNotificationTitle.text = notification.let {
                        context.resources.getString(R.string.inbox_new_assignment_available)
                    }
                    tvNotificationMessage.text = notification.let {
                        context.resources.getString(R.string.quote_mark, assignmentName)
                    }

                    ivNotificationIcon.setImageDrawable(
                        androidx.core.content.ContextCompat.getDrawable(
                            context, if (read)
                                R.drawable.ic_new_assignment_read
                            else R.drawable.ic_new_assignment_unread
                        )
                    )
                }
                // Chat rows show the body line instead of the message line. The title is formatted
                // from newsRoomName with surrounding whitespace trimmed, so " Sports " becomes
                // "Sports", and the body holds assignmentName.
                NEW_NEWSROOM -> {
                    val read = notification.readAt
                    val assignmentName = notification.assignmentName
                    val context = holder.itemView.context
                    tvNotificationBody.visibility = View.VISIBLE
                    tvNotificationMessage.visibility = View.GONE
                    tvNotificationTitle.text = context.resources.getString(
                        R.string.inbox_newsroom_title,
                        notification.newsRoomName.trim(),
                    )
                    tvNotificationBody.text = assignmentName

                    ivNotificationIcon.setImageDrawable(
                        androidx.core.content.ContextCompat.getDrawable(
                            context, if (read)
                                R.drawable.ic_new_room_read
                            else R.drawable.ic_new_room_unread
                        )
                    )
                }

                NEW_COMMENTREPLY -> {
                    val commentReply = notification.commentReply
                    tvNotificationMessage.visibility = View.VISIBLE
                    tvNotificationBody.visibility = View.GONE
                    tvNotificationTitle.text = commentReply.user.username
                    val parentId = commentReply.parentId
                    // A null or blank parentId picks the post-comment text and any other value
                    // picks the reply text. The title is the commenter's username, and this branch
                    // never reads readAt.
                    if (parentId.isNullOrBlank()) {
                        tvNotificationMessage.text =
                            holder.itemView.context.getString(R.string.inbox_news_room_post_comment)
                    } else {
                        tvNotificationMessage.text = holder.itemView.context
                            .getString(R.string.inbox_news_room_reply)
                    }

                    // Loads the user's avatar into the icon, with a placeholder while loading
                    val imageView = ivNotificationIcon
                    val imageLoader = j0.j_2.d0(imageView.context)
                    val builder = z7.g_2(imageView.context)
                    builder.c = commentReply.user.avatarUrl
                    builder.e(imageView)
                    builder.c(R.drawable.ic_picture_placeholder)
                    builder.f(c8.a_2())
                    builder.b()
                    imageLoader.b(builder.a())
                }

                else -> Unit
            }
        }
    }
}
