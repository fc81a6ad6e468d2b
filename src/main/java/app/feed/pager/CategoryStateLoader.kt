package app.feed.pager

import com.mimezo.feed.presentation.pager.NewsPagerViewModel
import app.graphql.Absent
import app.graphql.MissingDataException
import app.feed.model3.toPostModel
import app.model.CategoryPostsListing
import app.model.Post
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
 * Caches one category's first-page state under categoryId, overwriting any earlier entry. Without
 * a newsroom it returns early and the cache is left as it was.
 */
internal suspend fun NewsPagerViewModel.loadCategoryState(categoryId: String) {
    if (!categoryPreferences.hasNewsRoom()) return
    val repository = routerHelper.repository as NewsRoomRepository
    val result = repository.getNewsRoomFeed(0, categoryId, null)
    val pageState = when (result) {
        is Success -> {
            val data = result.data as CategoryPostsListing
            val posts = data.postList as List<Post>
            // An empty post list is cached as PageRetrying, not as a success.
            if (posts.isEmpty()) {
                PageRetrying.INSTANCE
            } else {
                val requestId = data.requestId
                val items = posts.map { post ->
                    // The profile id is read once per post and compared with its contributor's id.
                    post.toPostModel(bookmarkHelper.profileId == post.contributor.id)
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
