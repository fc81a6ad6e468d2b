/*
 * Implements a feed and comment repository over three sources: a remote source that supplies the
 * Apollo client and feed fetches, a local store for the cached feed and its categories, and an
 * assignments source queried by location. Feed loading needs an entity from feedSyncer first;
 * without one, refreshEntity does nothing and loadFeed fails with EmptyResponseException. loadFeed
 * prefers the stored feed and fetches only when none is stored, saving categories before the feed
 * row. Comment calls convert results into Result2, mostly reporting ApolloFailure as
 * ServerFailure.
 */
package app.feed3

import androidx.core.content.edit
import app.api.graphql.CommentPostMutation
import app.api.graphql.DeleteCommentMutation
import app.api.graphql.GetCommentsQuery
import app.api.graphql.ReportCommentMutation
import remote.FeedRemoteDataSource
import repository.Repository as FeedSource
import app.graphql.EmptyResponseException
import app.mapper.toFeed
import app.mapper.toPostCommentItem
import app.model2.ApolloFailure
import app.model2.PostCommentEntity
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success
import app.newsroom.wrapper.NewsRoomEntityHolder
import assignments.AssignmentsLocalDataSource
import remote.AssignmentsRemoteDataSource
import storage.FeedLocalDataSource
import coroutine.context.DefinedValue
import javax.inject.Inject
import app.common.executeMutation as U1
import app.common.executeQuery as V1

/**
 * Field names don't match their types: categoryRepository is the remote feed source,
 * feedRepository the local feed store, categoryDao the remote assignments source and
 * appPreferences the local assignments source holding the preferences.
 */
class FeedRepository @Inject constructor(
    private val categoryRepository: FeedRemoteDataSource,
    private val feedRepository: FeedLocalDataSource,
    private val feedSyncer: NewsRoomEntityHolder,
    private val categoryDao: AssignmentsRemoteDataSource,
    private val appPreferences: AssignmentsLocalDataSource
) : FeedSource {

    /**
     * Sends DeleteCommentMutation with postId before commentId; a success carries the raw mutation
     * data unchanged.
     */
    override suspend fun fetchDetail(commentId: String, postId: String): Result2<Any?> {
        // Runs the mutation on the Apollo client and wraps the outcome in a Result2
        return when (val result = U1(categoryRepository.apolloClient, DeleteCommentMutation(postId, commentId), null) { data -> data }) {
            is Success -> Success(result.data)
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ServerFailure(result.error)
        }
    }

    override suspend fun refreshEntity() {
        val feedEntity = feedSyncer.toNewsRoomEntity() ?: return
        // Only a success writes the fetched data; every other outcome just calls syncCategories.
        when (val syncedFeedResult = categoryRepository.fetch(feedEntity.id)) {
            is Success -> {
                // Categories are set before the feed row is inserted, the same order loadFeed uses
                // after a fetch.
                feedRepository.setCategories(syncedFeedResult.data.categoryList)
                feedRepository.feedDao.insert(syncedFeedResult.data)
            }
            else -> feedRepository.syncCategories() // Categories are synced even after a network failure.
        }
    }

    override suspend fun loadFeed(): Result2<Any?> {
        // Looking for a feed
        val feedEntity = feedSyncer.toNewsRoomEntity() ?: return ServerFailure(EmptyResponseException.INSTANCE)

        // Loading saved categories, even if data is outdated anyway we can show them on the screen
        feedRepository.feedDao.getFeed()?.let { category ->
            feedRepository.syncCategories()
            // A stored feed is returned whatever its age, so this method never fetches once a feed
            // exists; refreshEntity is the path here that overwrites it.
            feedRepository.setCategories(category.categoryList)
            return Success(category.toFeed())
        }

        // Attempt to sync feed
        when (val response = categoryRepository.fetch(feedEntity.id)) {
            is Success -> {
                feedRepository.setCategories(response.data.categoryList)
                feedRepository.feedDao.insert(response.data)
                // The returned feed is mapped from the network result, not re-read from the store.
                return Success(response.data.toFeed())
            }
            is ServerFailure -> return ServerFailure(response.error)
            is ApolloFailure -> return ApolloFailure(response.error)
        }
    }

    /**
     * Unlike the other comment calls, an ApolloFailure here is also returned as ServerFailure,
     * while loadFeed keeps it as ApolloFailure.
     */
    override suspend fun fetchItems(page: Int, postId: String, parentId: String?, currentUserId: String): Result2<Any?> {
        // A null parentId is sent as an empty string and, like an empty one, selects the top-level
        // branch.
        when (val response = V1(categoryRepository.apolloClient, GetCommentsQuery(DefinedValue(page), postId, parentId.orEmpty()), null) { data -> categoryRepository.mapComments(data) }) {
            is Success -> {
                // In a reply view the last flag compares the index with response.data.length
                // rather than the list size; with length 3, only index 2 is marked last.
                val items = (response.data.comments as List<PostCommentEntity>).mapIndexed { index, commentDto ->
                    return@mapIndexed if (parentId.isNullOrEmpty()) {
                        // Top-level comment
                        commentDto.toPostCommentItem(isMine = commentDto.userId == currentUserId)
                    } else {
                        // This is reply view
                        commentDto.toPostCommentItem(true, index == response.data.length - 1, parentId, page, commentDto.userId == currentUserId)
                    }
                }
                // In both branches isMine is true only when the comment's userId equals
                // currentUserId.
                return Success(items)
            }

            is ServerFailure -> return ServerFailure(response.error)
            is ApolloFailure -> return ServerFailure(response.error)
        }
    }

    /**
     * parentId is wrapped in DefinedValue even when null, and the new item counts as a reply
     * whenever parentId is non-null, so an empty string is a reply here though fetchItems treats
     * it as top-level.
     */
    override suspend fun fetchItem(postId: String, parentId: String?, body: String): Result2<Any?> {
        // A null mapped comment still yields Success, holding null.
        return when (val result = U1(categoryRepository.apolloClient, CommentPostMutation(DefinedValue(parentId), postId, body), null) { data -> categoryRepository.mapComment(data) }) {
            is Success -> Success(result.data?.toPostCommentItem(parentId != null, isMine = true))
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ServerFailure(result.error)
        }
    }

    override suspend fun fetchArticle(commentId: String, postId: String): Result2<Any?> {
        // ReportCommentMutation takes commentId before postId, the reverse of the
        // DeleteCommentMutation order in fetchDetail.
        return when (val result = U1(categoryRepository.apolloClient, ReportCommentMutation(commentId, postId), null) { data -> data }) {
            is Success -> Success(result.data)
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ServerFailure(result.error)
        }
    }

    /** Sends the profile update (UpdatePublicProfile), e.g. the location the pager subscribes the user to. */
    override suspend fun updatePublicProfile(mutation: app.api.graphql.UpdatePublicProfileMutation): Result2<Any?> =
        U1(categoryRepository.apolloClient, mutation, null) { data -> data }

    /**
     * Only a successful, non-empty assignments result sets the flag and returns true; a failure or
     * empty list returns false and leaves the preference untouched.
     */
    override suspend fun recordAssignmentTour(latitude: Double, longitude: Double): Boolean {
        val result = categoryDao.fetchByLocation(latitude, longitude)
        if (result is Success && result.data.isNotEmpty()) {
            // The core-ktx edit helper applies the change without committing synchronously by
            // default.
            appPreferences.appPreferences.preferences.edit { putBoolean("assignment_tour", true) }
            return true
        }
        return false
    }
}
