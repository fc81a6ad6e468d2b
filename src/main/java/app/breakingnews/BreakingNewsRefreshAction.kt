package app.breakingnews

import androidx.lifecycle.viewModelScope
import com.mimezo.feed.presentation.breakingnews.BreakingNewsViewModel
import session.SessionState
import kotlinx.coroutines.launch

class BreakingNewsRefreshAction(
    private val viewModel: BreakingNewsViewModel,
    private val postId: String,
) {
    suspend operator fun invoke() {
        // Only a logged-in session refreshes the post; any other session state runs
        // NetworkErrorState in the view model's scope instead.
        when (viewModel.sessionRepository.state()) {
            SessionState.LOGGED_IN -> {
                viewModel.repository.refreshPost(postId)
            }

            else -> {
                viewModel.viewModelScope.launch {
                    viewModel.NetworkErrorState()
                }
            }
        }
    }
}
