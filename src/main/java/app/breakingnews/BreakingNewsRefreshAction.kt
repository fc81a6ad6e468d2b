package app.breakingnews

import androidx.lifecycle.viewModelScope
import com.mimezo.feed.presentation.breakingnews.BreakingNewsViewModel
import kotlinx.coroutines.launch

class BreakingNewsRefreshAction(
    private val viewModel: BreakingNewsViewModel,
    private val postId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Only a logged-in session refreshes the post; any other session state runs
        // ClearStateCollectorC in the view model's scope instead.
        when (viewModel.sessionRepository.isLoggedIn()) {
            true -> {
                viewModel.thirdFeedDataSource.execute(postId)
            }

            else -> {
                viewModel.viewModelScope.launch(block = ClearStateCollectorC(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
        }
    }
}
