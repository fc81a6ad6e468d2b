package app.feed.pager

import com.mimezo.feed.presentation.pager.NewsPagerViewModel
import kotlinx.coroutines.delay

suspend fun delayedPostTask(vm: NewsPagerViewModel) {
        // Runs only when signed out and online; the retry fires ten seconds after prefetch.
        if (!vm.sessionRepository.isLoggedIn() && vm.networkUtil.isConnected()) {
            vm.imageHelper.prefetch()
            delay(10_000L)
            vm.retryTrigger.postValue(Unit)
        }
    }
