/*
 * Holds the action-bar binding and a navigation callback for the assignments header row, and
 * supplies badge resources through m_2.E0.
 */
package app.ui.badges

import androidx.recyclerview.widget.RecyclerView
import app.feed.badge.BadgeResources
import app.feed.badge.BadgeResourcesSource
import app.ui.binding.ActionBarBinding
import com.mimezo.commons.interfaces.`BadgeResourcesInterface$RingVariation` as RingVariation
import jvm.internal.m_2

/**
 * RecyclerView ViewHolder for the assignments header
 */
class AssignmentsHeaderAdapter(
    val binding: ActionBarBinding,
    val onNavigateToAssignments: () -> Unit
) : RecyclerView.ViewHolder(binding.rootLayout), BadgeResourcesSource {
    /**
     * Level and variation are passed through unchanged, so the result is exactly what m_2.E0
     * returns.
     */
    override fun resolveBadgeResources(level: Int, variation: RingVariation): BadgeResources =
        m_2.E0(level, variation)
}
