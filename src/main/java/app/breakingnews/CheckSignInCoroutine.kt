/*
 * Runs a content-tracking step for one article only when the session is signed in; when it is
 * signed out, it instead launches ClearStateCollectorA in the view model's scope as a separate
 * coroutine that is not awaited.
 */
package app.breakingnews

import androidx.lifecycle.viewModelScope
import com.mimezo.feed.presentation.breakingnews.BreakingNewsViewModel
import kotlinx.coroutines.launch

class CheckSignInCoroutine(
    private val viewModel: BreakingNewsViewModel,
    private val articleId: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (viewModel.sessionRepository.isLoggedIn()) {
            viewModel.contentTracker.runWithId(articleId)
        } else {
            viewModel.viewModelScope.launch(block = ClearStateCollectorA(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }
}
