/*
 * Holds one row of the blocked-users list and reports unblock taps. The click listener set up in
 * init looks up the row's current profile through itemAccessor, passes its userId to
 * onUnblockUser, then switches the button to a loading state. Badge resources come from
 * jvm.internal.m_2.E0.
 */
package app.blocked

import androidx.recyclerview.widget.RecyclerView
import app.feed.badge.BadgeResourcesSource
import app.profile.model2.UserProfile
import app.ui.binding.ItemBlockedListBinding
import com.mimezo.commons.customviews.button.BlockedState

class BlockedUserViewHolder(
    val binding: ItemBlockedListBinding,
    val itemAccessor: (Int) -> UserProfile,
    val onUnblockUser: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root ), BadgeResourcesSource {

    override fun resolveBadgeResources(level: Int, variation: com.mimezo.commons.interfaces.`BadgeResourcesInterface$RingVariation`) =
        jvm.internal.m_2.E0(level, variation)

    init {
        // The listener is registered once per holder, so it reads the position on each tap instead
        // of capturing it, which keeps it correct after rows move.
        binding.btnUnblock.addDebouncedClickListener {
            val position = bindingAdapterPosition
            // NO_POSITION means the holder is detached or pending a layout update, so a tap then
            // does nothing.
            if (position != RecyclerView.NO_POSITION) {
                onUnblockUser( itemAccessor( position ).userId )
                // The button stays Loading until a later bind resets it.
                binding.btnUnblock.changeState(BlockedState.Loading() )
            }
        }
    }
}
