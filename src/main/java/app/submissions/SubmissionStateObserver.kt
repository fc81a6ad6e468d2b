/*
 * Reacts to My submissions' events. A fragment result triggers a reload through the ViewModel.
 * Each posted list state is drawn onto the swipe-refresh list binding: a success feeds the
 * adapter, and a failure shows the generic error state.
 */
package app.submissions

import android.os.Bundle
import android.view.View
import app.assignments.BaseListState
import app.profile.model2.Content
import app.submission.binding.SwipeRefreshListBinding
import com.mimezo.assignments.presentation.mysubmissions.MySubmissionsDialog

/**
 * My submissions' callbacks: kind 0 hears a deleted submission and reloads the list, kind 1 shows
 * the list state (loading, the submissions, or the error state with a retry).
 */
class SubmissionStateObserver(private val dialog: MySubmissionsDialog, private val kind: Int) :
    (String, Bundle) -> Unit, (Any?) -> Unit {

    override fun invoke(requestKey: String, result: Bundle) {
        // The request key and bundle are ignored; any result reloads the whole list.
        dialog.viewModel.loadSubmissions()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?) {
        val binding = dialog.binding as SwipeRefreshListBinding
        when (state) {
            // Loading only shows the spinner; the refresh indicator and the empty state are left
            // as they are.
            BaseListState.Loading -> binding.progress.root.visibility = View.VISIBLE
            is BaseListState.Success<*> -> {
                binding.progress.root.visibility = View.GONE
                binding.emptyRefreshLayout.isRefreshing = false
                binding.primaryAction.ctnEmptyState.visibility = View.GONE
                dialog.submissionsAdapter.submitList(state.list as List<Content>?)
            }
            is BaseListState.Error -> {
                binding.progress.root.visibility = View.GONE
                binding.emptyRefreshLayout.isRefreshing = false
                // The retry action runs the same reload that a fragment result triggers.
                dialog.showGenericErrorEmptyState(binding.primaryAction) { dialog.viewModel.loadSubmissions() }
            }
        }
    }
}
