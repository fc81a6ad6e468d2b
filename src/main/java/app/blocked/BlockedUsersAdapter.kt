/*
 * Shows blocked users as rows, each with username, badge, ring and avatar, and an unblock button.
 * ListAdapter diffs submitted lists with NewsItemDiffCallback. onCreateViewHolder passes getItem
 * and the unblock callback to each holder, and onBindViewHolder fills every view from the current
 * UserProfile.
 */
package app.blocked

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import app.profile.model2.UserProfile
import app.ui.binding.ItemBlockedListBinding
import coil.imageLoader
import coil.request.ImageRequest
import com.cnm.now.R
import com.mimezo.commons.customviews.button.BlockedState

class BlockedUsersAdapter(
    val onUnblockUser: (String) -> Unit
) : ListAdapter<UserProfile, BlockedUserViewHolder>(NewsItemDiffCallback.INSTANCE as androidx.recyclerview.widget.DiffUtil.ItemCallback<UserProfile> ){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockedUserViewHolder {
        val binding = ItemBlockedListBinding.inflate(
            LayoutInflater.from(parent.context ),
            parent,
            false )
        // Passing ::getItem lets a tap resolve the item at the holder's position at tap time, not
        // the item it was first bound with.
        return BlockedUserViewHolder(binding, ::getItem, onUnblockUser )
    }

    override fun onBindViewHolder(holder: BlockedUserViewHolder, position: Int) {
        val user = getItem(position)
        holder.binding.tvUsername.text = user.username

        val badgeRes = jvm.internal.m_2.F0(holder, user.level.ordinal )

        // Holders are reused, so the badge is hidden first. Otherwise a previous user's badge
        // would stay visible when this user has none.
        holder.binding.ivBadge.visibility = View.GONE
        badgeRes.badge?.let { badgeResId ->
            holder.binding.ivBadge.apply {
                setImageResource(badgeResId )
                visibility = View.VISIBLE
            }
        }

        // The ring background is cleared for the same reason, then set only if a ring resource
        // exists.
        holder.binding.ctnProfileImage.background = null
        badgeRes.ring?.let { ringResId ->
            holder.binding.ctnProfileImage.background = ContextCompat.getDrawable(
                jvm.internal.m_2.H0(holder),
                ringResId
            )
        }

        holder.binding.ivUserProfileImage.apply {
            val imageLoader = context.imageLoader

            val request = ImageRequest.Builder(context )
                .apply {
                    data(user.avatarUrl )
                    target(holder.binding.ivUserProfileImage )
                    placeholder(R.drawable.ic_picture_placeholder )
                    // Coil shows the placeholder while loading and the same drawable if the load
                    // fails.
                    error(R.drawable.ic_picture_placeholder )
                }
                .build()

            imageLoader.enqueue(request )
        }

        // Resets a reused holder's button, which a tap may have left in Loading.
        holder.binding.btnUnblock.changeState(BlockedState.Unblock() )
    }
}
