package app.feed.pager

import androidx.lifecycle.viewModelScope
import com.mimezo.feed.presentation.pager.NewsPagerViewModel
import kotlinx.coroutines.launch

suspend fun NewsPagerViewModel.loadCategoryFeed(data: String) {
    if (sessionRepository.isLoggedIn()) {
        sharingHelper.share(data)
    } else {
        // The logged-out clear is launched and not awaited, so this returns before storage is
        // cleared.
        viewModelScope.launch {
            storage.clear()
        }
    }
}
