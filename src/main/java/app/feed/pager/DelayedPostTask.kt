package app.feed.pager

import com.mimezo.feed.presentation.pager.NewsPagerViewModel
import kotlinx.coroutines.delay

suspend fun delayedPostTask(vm: NewsPagerViewModel) {
        // Runs only when signed out and online; the retry fires ten seconds after the prefetch
        // (the source's load of the breaking news list).
        if (!vm.sessionRepository.isLoggedIn() && vm.networkUtil.isConnected()) {
            vm.imageHelper.load()
            delay(10_000L)
            vm.retryTrigger.postValue(Unit)
        }
    }
