/*
 * For a signed-in session, asks the second feed data source to execute for one article id;
 * otherwise, launches ClearStateCollectorB in the view model's scope as its own coroutine, which
 * is not awaited.
 */
package app.breakingnews

import androidx.lifecycle.viewModelScope
import com.mimezo.feed.presentation.breakingnews.BreakingNewsViewModel
import kotlinx.coroutines.launch

class LoadArticleCoroutine(
    private val viewModel: BreakingNewsViewModel,
    private val articleId: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (viewModel.sessionRepository.isLoggedIn()) {
            viewModel.secondFeedDataSource.execute(articleId)
        } else {
            viewModel.viewModelScope.launch(block = ClearStateCollectorB(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }
}
