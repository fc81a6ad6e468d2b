/*
 * Picks a category retry path by session: when logged in, configHelper runs for the category;
 * otherwise a ClearPendingCoroutine is launched in viewModelScope and not awaited.
 * CategoryRetryJob wraps this as a no-argument suspend block.
 */
package app.feed.pager

import androidx.lifecycle.viewModelScope
import com.mimezo.feed.presentation.pager.NewsPagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun NewsPagerViewModel.retryCategory(categoryId: String) {
            if (sessionRepository.isLoggedIn()) {
                configHelper.execute(categoryId)
            } else {
                viewModelScope.launch(block = ClearPendingCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
            }
}

/** [retryCategory] as the suspend block the feed page launches on the pager's view model. */
internal class CategoryRetryJob(private val viewModel: NewsPagerViewModel, private val id: String) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.retryCategory(id)
}
