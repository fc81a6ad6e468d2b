/*
 * Reloads a profile's posts from the first page and resets the paging state that
 * ProfileListPageLambda continues from. Whatever the result, it ends by posting the profile info
 * it was given as ProfileInfoSuccess, so the profile shows even when the posts fail.
 */
package profile.state

import app.model2.ServerFailure
import app.model2.ApolloFailure
import app.model2.Success
import network.CompactNumberFormat
import app.profile.model.ProfilePostModel
import app.feed.model3.toPostModel
import app.model.Post

class ProfileListRefreshLambda(private val viewModel: ProfileViewModel2, private val searchQuery: String, private val profileState: ProfileUiState) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.loadedLiveData.postValue(ProfileRetry.INSTANCE)
        // Requests page 0 with up to 10 posts, the same size the paging lambda uses for full
        // pages.
        val result = viewModel.followersRepository.cache.getPage(searchQuery, 0, 10)

        when (result) {
            is Success -> {
                val page = result.data
                val posts = page.posts as List<Post>
                // The lists and page index are reset only on success; a failed reload leaves the
                // earlier posts and counters in place.
                viewModel.extraPostsList.clear()
                viewModel.postsList.clear()
                viewModel.postsPage = 0
                viewModel.postsList.addAll(
                    posts.map { it.toPostModel(isUserOwner = viewModel.isOwnPost(it)) }
                )
                // Example: a total of 25 with 10 returned gives followersPage 25, followingPage 10
                // and postsPage 1, so the next page call asks page 1 for 10 more.
                viewModel.followersPage = page.total
                // Count posts found
                viewModel.followingPage = posts.size
                if (posts.isNotEmpty()) {
                    // Count page for next read
                    viewModel.postsPage++
                    viewModel.extraPostsList.addAll(
                        posts.map {
                            ProfilePostModel(
                                it.id,
                                CompactNumberFormat.format(it.viewsCount),
                                it.video.thumbnailUrl
                            )
                        }
                    )
                    // The whole accumulated list is posted here, while paging posts only each new
                    // page. It is posted as a copy: a next page may be added to the list while the
                    // screen still reads this one.
                    viewModel.profileState.postValue(
                        ProfilePostsModelSuccess(ArrayList(viewModel.extraPostsList))
                    )
                } else {
                    viewModel.profileState.postValue(PostsEmpty.INSTANCE)
                }
            }
            is ServerFailure -> {
                // Both failure kinds show as an empty posts list.
                viewModel.profileState.postValue(PostsEmpty.INSTANCE)
            }
            is ApolloFailure -> {
                viewModel.profileState.postValue(PostsEmpty.INSTANCE)
            }
        }
        viewModel.loadedLiveData.postValue(ProfileInfoSuccess(profileState))
    }
}
