/*
 * Loads the next page of a profile's posts and appends it to the view model's lists. followingPage
 * counts the posts loaded so far and followersPage holds the total, both set by
 * ProfileListRefreshLambda; postsPage is the page index sent to the cache. hasMore works as a busy
 * flag. It is cleared before the request and set again after any result, so a call made while one
 * is in flight returns at once.
 */
package profile.state

import app.model2.ServerFailure
import app.model2.ApolloFailure
import app.model2.Success
import network.CompactNumberFormat
import app.profile.model.ProfilePostModel
import app.feed.model3.toPostModel
import app.model.Post

class ProfileListPageLambda(
    private val viewModel: ProfileViewModel2,
    private val searchQuery: String
) : suspend () -> Unit {
    override suspend operator fun invoke() {

        if (viewModel.followingPage < viewModel.followersPage && viewModel.hasMore) {
            viewModel.hasMore = false
            val following = viewModel.followingPage
            val followers = viewModel.followersPage
            // At most 10 posts per page, fewer when fewer remain
            val pageSize = if (followers - following >= 10) 10 else followers - following
            val userPosts = viewModel.followersRepository.cache.getPage(searchQuery, viewModel.postsPage, pageSize)

            when (userPosts) {
                is Success -> {
                    viewModel.hasMore = true
                    val list = (userPosts.data).posts as List<Post>
                    viewModel.postsList.addAll(list.map { it.toPostModel(isUserOwner = viewModel.isOwnPost(it)) })

                    viewModel.followingPage += list.size

                    // An empty page leaves followingPage and postsPage unchanged, so the next call
                    // asks for the same page again.
                    if (list.isEmpty()) {
                        viewModel.profileState.postValue(PublicProfileMorePostsSuccess(emptyList<ProfilePostModel>()))
                    } else {
                        viewModel.postsPage++
                        val list1 = list.map {
                            ProfilePostModel(
                                it.id,
                                CompactNumberFormat.format(it.viewsCount),
                                it.video.thumbnailUrl
                            )
                        }
                        viewModel.extraPostsList.addAll(list1)
                        viewModel.profileState.postValue(PublicProfileMorePostsSuccess(list1))
                    }
                }
                is ServerFailure -> {
                    // Failures leave the counters untouched, so a later call retries the same
                    // page.
                    viewModel.hasMore = true
                    viewModel.profileState.postValue(PostsLoading.INSTANCE)
                }
                is ApolloFailure -> {
                    viewModel.hasMore = true
                    viewModel.profileState.postValue(PostsLoading.INSTANCE)
                }
            }
        } else {
            return
        }
    }
}
