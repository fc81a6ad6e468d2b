package app.savedposts

import app.graphql.Absent
import app.graphql.EmptyResultException
import app.graphql.MissingDataException
import app.grid.PostGridItem
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.util.findPlaylist
import app.util.toPostItem
import app.util.toVideoEntities
import com.mimezo.videofeed.presentation.savedposts.SavedPostsViewModel

suspend fun SavedPostsViewModel.LoadSavedPostsCoroutine(){
    // Loading is posted before clearing, so savedPostItems stays empty after any failure.
    mutableSavedPosts.postValue(loading)

    savedPostItems.clear()

    when (val resut = savedPostsRepository.fetchAll()) {
        is Success -> {
            // A missing playlist or null items yields an empty list, shown as empty rather than
            // error.
            val posts = resut.data.findPlaylist(3)?.items?.toVideoEntities() ?: listOf()
            savedPostItems.addAll(posts.map { entity ->
                entity.toPostItem(
                    reaction = entity.userReaction,
                    isOwnPost = isOwnPost(entity)
                )
            })
            // Built from the same posts as savedPostItems, so both lists share indices.
            val gridItems = posts.map { entity ->
                PostGridItem(entity.id, entity.count.toString(), entity.media.url)
            }
            mutableSavedPosts.postValue(if (gridItems.isNotEmpty()) SavedPostsContent(gridItems) else empty)
        }

        is ServerFailure -> {
            // Only these three error types map to specific states; anything else is a generic
            // error.
            when (resut.error) {
                is MissingDataException -> mutableSavedPosts.postValue(noPostsError)
                is Absent -> mutableSavedPosts.postValue(absentError)
                is EmptyResultException -> mutableSavedPosts.postValue(empty)
                else -> mutableSavedPosts.postValue(error)
            }
        }
        is ApolloFailure -> {
            mutableSavedPosts.postValue(error)
        }
    }

}
