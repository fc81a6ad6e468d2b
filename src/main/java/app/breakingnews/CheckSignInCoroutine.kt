package app.breakingnews

import androidx.lifecycle.viewModelScope
import com.mimezo.feed.presentation.breakingnews.BreakingNewsViewModel
import session.SessionState
import kotlinx.coroutines.launch

class CheckSignInCoroutine(
    private val viewModel: BreakingNewsViewModel,
    private val articleId: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (viewModel.sessionRepository.getSessionState() == SessionState.LOGGED_IN) {
            viewModel.articleActionUseCase.execute(articleId)
        } else {
            // Runs as a separate coroutine on viewModelScope, so this call returns without waiting
            // for it.
            viewModel.viewModelScope.launch(block = SignInRequiredCoroutine(viewModel))
        }
    }
}
