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
        if (!vm.connectivity.isConnected()) return
        var state = vm.loadFeedPage(
            category.id,
            if (vm.currentPage == 0) vm.feedItems else null
        )
        if (state !is DescriptionValid) {
            vm.hasMore = true
            vm.mutableState.postValue(state)
            return
        }
        // A token result restarts loading from the first page.
        vm.currentPage = 0
        vm.paginationToken = state.token
        state = vm.loadFeedPage(category.id, vm.feedItems)
        // InvalidFormat keeps its data. A second Valid becomes DescriptionEmpty, so the token is
        // never followed twice.
        if (state is DescriptionInvalidFormat) {
            state = AssignmentSelectedEvent(state.data)
        } else if (state is DescriptionValid) {
            state = DescriptionEmpty
        }
        // hasMore is true on every path that posts a state.
        vm.hasMore = true
        vm.mutableState.postValue(state)
    }
}
