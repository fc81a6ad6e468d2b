/*
 * Holds the profile binding, context and profile-action callback for the profile header row. At
 * construction it connects a social-link adapter whose clicks go to onSocialMediaActions, and it
 * supplies badge resources through m_2.E0.
 */
package app.ui.badges

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.feed.badge.BadgeResourcesSource
import app.profile3.ProfileAction
import com.mimezo.commons.interfaces.`BadgeResourcesInterface$RingVariation` as RingVariation
import com.mimezo.videofeed.presentation.feed.model.PublicPostAction as SocialLinkAction
import app.feed.badge.BadgeResources
import jvm.internal.m_2

/**
 * RecyclerView ViewHolder for the profile header
 */
class ProfileHeaderAdapter(
    val context: Context,
    val binding: app.ui.binding.ProfileBinding,
    @JvmField val onProfileAction: (ProfileAction) -> Unit,
    onSocialMediaActions: (SocialLinkAction) -> Unit
) : RecyclerView.ViewHolder(binding.root), BadgeResourcesSource {

    val socialAdapter = app.assignments.list.SocialLinkAdapter { onSocialMediaActions(it as SocialLinkAction) }


    init {
        // Assigned in init, so the social-link list has its adapter as soon as the holder is
        // created, before any data is bound.
        binding.socialLinks.adapter = socialAdapter
    }

    override fun resolveBadgeResources(levelId: Int, variation: RingVariation): BadgeResources =
        m_2.E0(levelId, variation)

}
