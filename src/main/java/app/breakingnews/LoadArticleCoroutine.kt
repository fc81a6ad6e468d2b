package app.breakingnews

import androidx.lifecycle.viewModelScope
import com.mimezo.feed.presentation.breakingnews.BreakingNewsViewModel
import session.SessionState
import kotlinx.coroutines.launch

class LoadArticleCoroutine(
    private val viewModel: BreakingNewsViewModel,
    private val articleId: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (viewModel.sessionRepository.getSessionState() == SessionState.LOGGED_IN) {
            viewModel.articleUseCase.load(articleId)
        } else {
            // When signed out, the article is never loaded. A separate coroutine is launched
            // instead, and it is not awaited.
            viewModel.viewModelScope.launch(block = LoadArticleSignInRequiredCoroutine(viewModel))
        }
    }
}
