package app.ui.badges

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.feed.badge.BadgeResourcesSource
import app.profile3.ProfileAction

/**
 * RecyclerView ViewHolder for the profile header
 */
class ProfileHeaderAdapter(
    val context: Context,
    val binding: app.ui.binding.ProfileBinding,
    val onProfileAction: (ProfileAction) -> Unit,
    onSocialMediaActions: (SocialLinkAction) -> Unit
) : RecyclerView.ViewHolder(binding.root), BadgeResourcesSource {

    /**
     * One social link adapter per holder, created once and bound in init so rebinding the row
     * reuses it.
     */
    val socialAdapter = app.assignments.list.SocialLinkAdapter(onSocialMediaActions)


    init {
        binding.socialLinks.adapter = socialAdapter
    }

}
