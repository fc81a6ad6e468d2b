/*
 * Binds user profiles into follow list rows and creates the holders that turn row clicks into
 * profile actions. Rows are diffed with ProfileDiffCallback through ReactionsController. Each bind
 * sets the username, a level badge and ring, the avatar and the follow button. The button is
 * hidden for the current user or when isUserAuthenticated returns false. onCreateViewHolder hands
 * every holder getItem, so clicks resolve the item shown at click time.
 */
package app.followlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cnm.now.R
import com.mimezo.commons.customviews.button.FollowState
import app.list.ReactionsController
import app.profile.model2.UserProfile
import searchbinding.FollowItemBinding
import jvm.internal.m_2

/**
 * isUserAuthenticated is called on every bind, so a change in login state shows up the next time a
 * row is rebound.
 */
class FollowListAdapter(
    private val currentUserId: String,
    private val onAction: (ProfileAction) -> Unit,
    private val isUserAuthenticated: () -> Boolean
) : ReactionsController<UserProfile, FollowViewHolder>(ProfileDiffCallback.DIFF_CALLBACK as androidx.recyclerview.widget.DiffUtil.ItemCallback<UserProfile>) {

    override fun onBindViewHolder(holder: FollowViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            tvUsername.text = item.username
            // Both the present and absent branches are needed for badge and ring, because a
            // recycled holder would otherwise keep the previous user's icon or background.
            m_2.F0(holder, item.level.ordinal).let { badgeInfo ->
                badgeInfo.badge?.let {
                    ivBadge.setImageResource(it)
                    ivBadge.visibility = View.VISIBLE
                } ?: run { ivBadge.visibility = View.GONE }
                badgeInfo.ring?.let {
                    ctnProfileImage.background = androidx.core.content.ContextCompat.getDrawable(
                        m_2.H0(holder),
                        it
                    )
                } ?: run { ctnProfileImage.background = null }
            }
            // Load user profile image
            val imageLoader = j0.j_2.d0(ivUserProfileImage.context)
            val request = z7.g_2(ivUserProfileImage.context)
            request.c = item.avatarUrl
            request.e(ivUserProfileImage)
            request.d(R.drawable.ic_picture_placeholder)
            request.B = R.drawable.ic_picture_placeholder
            request.C = null
            imageLoader.b(request.a())
            val isSameUser = holder.currentUserId == item.userId
            // The follow button is hidden for the viewer's own row and for unauthenticated users.
            if (isSameUser || !holder.isUserAuthenticated()) {
                btnFollow.visibility = ViewGroup.GONE
            } else {
                // Setting the state here also replaces the Loading state that a follow click
                // leaves on the button.
                if (item.isFollowing) {
                    btnFollow.changeState(FollowState.Following())
                } else {
                    btnFollow.changeState(FollowState.Follow())
                }
                // Made visible explicitly because a recycled holder may have hidden the button for
                // its previous item.
                btnFollow.visibility = ViewGroup.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FollowViewHolder {
        val binding = FollowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Passing ::getItem instead of an item lets the holder's listeners, set once, look up
        // whatever row they currently show.
        return FollowViewHolder(binding, currentUserId, ::getItem, onAction, isUserAuthenticated)
    }
}
