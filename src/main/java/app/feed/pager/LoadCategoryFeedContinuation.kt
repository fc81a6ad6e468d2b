package app.feed.pager

import androidx.lifecycle.viewModelScope
import com.mimezo.feed.presentation.pager.NewsPagerViewModel
import kotlinx.coroutines.launch

suspend fun NewsPagerViewModel.loadCategoryFeed(data: String) {
    if (sessionRepository.isLoggedIn()) {
        sharingHelper.runWithId(data)
    } else {
        // The logged-out ClearStateCoroutine is launched and not awaited, so this returns before it
        // runs.
        viewModelScope.launch(block = ClearStateCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
