/*
 * Reloads the first page of a category's feed and posts the result to the view model's
 * feedScreenState as a PostsUpdate. It resets the page and token, returns silently when offline,
 * and fetches page 0 from the NewsRoomRepository. Failures map to PageEmpty, PageRefreshing or
 * PageLoading; a success maps to FirstPageSuccess, or to PageRetrying when no posts came back.
 */
package app.feed.ui2

import app.feed.model3.toPostModel
import app.model.Post
import app.feed.model3.PostModel
import app.graphql.Absent
import app.graphql.MissingDataException
import app.model.CategoryPostsListing
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.newsroom2.NewsRoomRepository
import com.mimezo.feed.presentation.feed.FeedViewModel

class RefreshFeedContinuation(
    @JvmField
    val vm: FeedViewModel,
    @JvmField
    val categoryId: String
) {
    suspend fun refreshFeed() {
        // The reset happens before the connectivity check, so even an offline call leaves paging
        // at page 0 with an empty token.
        vm.currentPage = 0
        vm.paginationToken = ""
        if (!vm.networkUtil.isConnected()) return

        val page = vm.currentPage
        val idList = ArrayList<String?>(vm.feedItems.size).also { out ->
            vm.feedItems.forEach { out.add(it?.id) }
        }
        val repoResult = (vm.feedRepository2.repository as NewsRoomRepository)
            .getNewsRoomFeed(page, categoryId, null)

        // Absent maps to PageEmpty and MissingDataException to PageRefreshing; any other server
        // error, and every Apollo failure, maps to PageLoading.
        val updated: PostsUpdate = when (val loaded = repoResult) {
            is ServerFailure -> when (loaded.error) {
                is Absent -> PageEmpty.INSTANCE
                is MissingDataException -> PageRefreshing.INSTANCE
                else -> PageLoading.INSTANCE
            }
            is ApolloFailure -> PageLoading.INSTANCE
            is Success -> {
                val listing = loaded.data as CategoryPostsListing
                val posts = listing.postList as List<Post>
                // The listing's requestId becomes the token for the next page and is carried in
                // the posted FirstPageSuccess.
                vm.paginationToken = listing.requestId
                // The list is cleared only on success, so a failed refresh keeps the posts already
                // shown.
                vm.feedItems.clear()
                // An empty result still clears the list and posts PageRetrying instead
                // of an empty FirstPageSuccess.
                if (posts.isEmpty()) {
                    PageRetrying.INSTANCE
                } else {
                    val converted = ArrayList<PostModel>(posts.size)
                    for (post in posts) {
                        // Each post is converted with a flag from isOwnPost, which marks the
                        // viewer's own posts.
                        converted.add(post.toPostModel(vm.isOwnPost(post)))
                    }
                    FirstPageSuccess(vm.paginationToken, converted)
                }
            }
        }
        vm.feedScreenState.postValue(updated)
    }
}
