package app.ui.badges

import androidx.recyclerview.widget.RecyclerView
import app.feed.badge.BadgeResourcesSource
import app.ui.binding.ActionBarBinding

/**
 * RecyclerView ViewHolder for the assignments header
 */
class AssignmentsHeaderAdapter(
    val binding: ActionBarBinding,
    val onNavigateToAssignments: () -> Unit
) : RecyclerView.ViewHolder(binding.rootLayout), BadgeResourcesSource {

}
