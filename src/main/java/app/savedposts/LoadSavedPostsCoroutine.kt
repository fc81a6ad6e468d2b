/*
 * Loads saved posts into the view model. It posts a loading state, fetches all playlists and keeps
 * the posts of the type-3 playlist. It then posts either a thumbnail grid, a no-posts state or an
 * error state, and rebuilds the full post models in savedPostItems alongside the grid.
 */
package app.savedposts

import app.feed.model3.toPostModel
import app.graphql.Absent
import app.graphql.MissingDataException
import app.model.SavedPost
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.profile.model.ProfilePostModel
import com.mimezo.videofeed.presentation.savedposts.SavedPostsViewModel
import network.CompactNumberFormat

suspend fun SavedPostsViewModel.LoadSavedPostsCoroutine(){
    // Loading is posted first so the view shows progress during the suspended fetch.
    mutableSavedPosts.postValue(SavedPostsStateConstant.LOADING)

    // Cleared before fetching, so after any failure the list is empty rather than holding stale
    // posts.
    savedPostItems.clear()

    when (val resut = savedPostsRepository.fetchAll()) {
        is Success -> {
            // A missing SAVED playlist (type 3) yields an empty list, shown as empty rather than
            // error.
            val posts = resut.data.firstOrNull { it.type == 3 }?.savedPosts.orEmpty().map { (it as SavedPost).post }
            savedPostItems.addAll(posts.map { post -> post.toPostModel(isOwnPost(post)) })
            // Both lists map the same posts in the same order, so grid index i matches
            // savedPostItems[i].
            val gridItems = posts.map { post ->
                ProfilePostModel(post.id, CompactNumberFormat.format(post.viewsCount), post.video.thumbnailUrl)
            }
            mutableSavedPosts.postValue(if (gridItems.isNotEmpty()) SavedPostsLoaded(gridItems) else SavedPostsStateConstant.NO_POSTS)
        }

        is ServerFailure -> {
            // Only these two error types map to specific states; anything else is a generic
            // error.
            when (resut.error) {
                is MissingDataException -> mutableSavedPosts.postValue(SavedPostsStateConstant.NO_CONNECTION)
                is Absent -> mutableSavedPosts.postValue(SavedPostsStateConstant.TIMEOUT)
                else -> mutableSavedPosts.postValue(SavedPostsStateConstant.GENERIC_ERROR)
            }
        }
        is ApolloFailure -> {
            mutableSavedPosts.postValue(SavedPostsStateConstant.GENERIC_ERROR)
        }
    }

}
