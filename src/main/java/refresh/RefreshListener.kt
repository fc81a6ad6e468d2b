package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mimezo.assignments.presentation.mysubmissions.MySubmissionsDialog

/** Pull-to-refresh of a list screen; kind 16 is My submissions, which reloads its submissions. */
class RefreshListener(kind: Int, binding: Any, private val owner: Any) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        (owner as MySubmissionsDialog).viewModel.loadSubmissions()
    }
}
