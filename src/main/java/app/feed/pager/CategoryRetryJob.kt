package app.feed.pager

import androidx.lifecycle.viewModelScope
import com.mimezo.feed.presentation.pager.NewsPagerViewModel
import kotlinx.coroutines.launch

/**
 * Logged-in users run configHelper for the category. Otherwise a new viewModelScope coroutine
 * starts, and this function does not wait for it.
 */
internal suspend fun NewsPagerViewModel.retryCategory(categoryId: String) {
            if (sessionRepository.isLoggedIn()) {
                configHelper.execute(categoryId)
            } else {
                viewModelScope.launch(block = ClearPendingCoroutine(this, null))
            }
}
