package app.feed.ui2

import app.profile.model2.Category
import com.mimezo.feed.presentation.feed.FeedViewModel

class PageLoadContinuation(
    @JvmField
    val vm: FeedViewModel,
    @JvmField
    val category: Category
) {
    suspend fun loadNextPage() {
        // When offline it returns without posting, so observers keep the previous state.
        if (!vm.networkUtil.isConnected()) return
        var state = vm.loadFeedPage(
            category.id,
            if (vm.currentPage == 0) vm.feedItems else null
        )
        if (state !is PaginationRequestExpired) {
            vm.hasMore = true
            vm.feedScreenState.postValue(state)
            return
        }
        // A token result restarts loading from the first page.
        vm.currentPage = 0
        vm.paginationToken = state.requestId
        state = vm.loadFeedPage(category.id, vm.feedItems)
        // A page of posts keeps its data as the first page. A second expiry becomes PageEmpty, so
        // the token is never followed twice.
        if (state is OtherPagesSuccess) {
            state = FirstPageSuccess(vm.paginationToken, state.postList)
        } else if (state is PaginationRequestExpired) {
            state = PageEmpty.INSTANCE
        }
        // hasMore is true on every path that posts a state.
        vm.hasMore = true
        vm.feedScreenState.postValue(state)
    }
}
