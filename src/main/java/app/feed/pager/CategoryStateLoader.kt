package app.feed.pager

import com.mimezo.feed.presentation.pager.NewsPagerViewModel
import app.graphql.Absent
import app.graphql.MissingDataException
import mapper.toFeedItem
import app.feed.ui2.FirstPageSuccess
import app.feed.ui2.PageEmpty
import app.feed.ui2.PageLoading
import app.feed.ui2.PageRefreshing
import app.feed.ui2.PageRetrying
import app.newsroom2.NewsRoomRepository
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success

/**
 * Caches one category's first-page state under categoryId, overwriting any earlier entry. When
 * category preferences are disabled it returns early and the cache is left as it was.
 */
internal suspend fun NewsPagerViewModel.loadCategoryState(categoryId: String) {
    if (!categoryPreferences.isEnabled()) return
    val repository = routerHelper.repository as NewsRoomRepository
    val result = repository.getNewsRoomFeed(0, categoryId, null)
    val pageState = when (result) {
        is Success -> {
            val data = result.data
            val posts = data.postList
            // An empty post list is cached as PageRetrying, not as a success.
            if (posts.isEmpty()) {
                PageRetrying.INSTANCE
            } else {
                val requestId = data.requestId
                val items = posts.map { post ->
                    val needsTts = when (post.type) {
                        // Only post types 4 and 5 are converted with needsTts set.
                        4, 5 -> true
                        else -> false
                    }
                    // currentId() is read once per post and compared with that post's source id.
                    val isSelected = bookmarkHelper.currentId() == post.source.id
                    post.toFeedItem(post.tag, false, needsTts, isSelected)
                }
                FirstPageSuccess(requestId, items)
            }
        }
        is ServerFailure -> when (result.error) {
            is MissingDataException -> PageRefreshing.INSTANCE
            is Absent -> PageEmpty.INSTANCE
            else -> PageLoading.INSTANCE
        }
        is ApolloFailure -> PageLoading.INSTANCE
    }
    pageCache[categoryId] = pageState
}
