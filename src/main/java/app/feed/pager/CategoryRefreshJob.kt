/*
 * Picks a category refresh path by session: when logged in, adsHelper runs for the category;
 * otherwise a ClearErrorCoroutine is launched in viewModelScope and not awaited.
 * CategoryRefreshJob wraps this as a no-argument suspend block.
 */
package app.feed.pager

import androidx.lifecycle.viewModelScope
import com.mimezo.feed.presentation.pager.NewsPagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun NewsPagerViewModel.refreshCategory(categoryId: String) {
            if (sessionRepository.isLoggedIn()) {
                adsHelper.execute(categoryId)
            } else {
                viewModelScope.launch(block = ClearErrorCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
            }
}

/** [refreshCategory] as the suspend block the feed page launches on the pager's view model. */
internal class CategoryRefreshJob(private val viewModel: NewsPagerViewModel, private val id: String) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.refreshCategory(id)
}
