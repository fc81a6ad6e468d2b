/*
 * Holds one follow list row and turns its clicks into ProfileAction callbacks. Both listeners are
 * attached once in init. They look up the current item through itemProvider with
 * bindingAdapterPosition, so a recycled holder acts on the item it shows now. Badge resources are
 * resolved by delegating to m_2.E0.
 */
package app.followlist

import androidx.recyclerview.widget.RecyclerView
import app.feed.badge.BadgeResources
import app.feed.badge.BadgeResourcesSource
import app.profile.model2.UserProfile
import com.mimezo.commons.customviews.button.FollowState
import com.mimezo.commons.interfaces.`BadgeResourcesInterface$RingVariation` as RingVariation
import jvm.internal.m_2
import searchbinding.FollowItemBinding

class FollowViewHolder(
    val binding: FollowItemBinding,
    val currentUserId: String,
    private val itemProvider: (Int) -> UserProfile,
    val onAction: (ProfileAction) -> Unit,
    val isUserAuthenticated: () -> Boolean
) : RecyclerView.ViewHolder(binding.root), BadgeResourcesSource {
    override fun resolveBadgeResources(level: Int, variation: RingVariation): BadgeResources =
        m_2.E0(level, variation)

    init {
        binding.ctnUserInformation.setOnClickListener {
            onAction(ShowPublicProfile(getItemAt(this).username))
        }
        // A followed user produces UnfollowUser, any other produces FollowUser. The button then
        // shows Loading until the next bind restores Follow or Following.
        binding.btnFollow.addDebouncedClickListener {
            val item = getItemAt(this)
            if (item.isFollowing) {
                onAction(UnfollowUser(item.userId))
            } else {
                onAction(FollowUser(item.userId))
            }
            binding.btnFollow.changeState(FollowState.Loading())
        }
    }

    fun getItemAt(holder: FollowViewHolder) =
        itemProvider(holder.bindingAdapterPosition)
}
