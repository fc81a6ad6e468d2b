/*
 * Fetches one page of a user's followers or followed users through the Apollo client held by the
 * data source, then turns the result into a FollowList. Each call builds a query from a cursor, a
 * username and a remote-user filter and runs it with a mapper through m_2.V1. It then re-wraps the
 * outcome so the caller sees FollowList on success or the same error on failure.
 */
package repository

import app.follow.FollowFilter
import app.follow3.GetFollowersQuery
import app.follow3.GetFollowingQuery
import app.model2.ApolloFailure
import app.model2.FollowListEntity
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success
import app.newsfeed.mapper.NewsRoomDataHolder
import app.newsfeed.mapper.NewsRoomMapper
import app.newsfeed.mapper.SearchResultMapper
import app.profile.model2.FollowList
import app.profile.model2.UserProfile
import app.common.toLevelType
import com.mimezo.core.domain.model.LevelType
import coroutine.context.DefinedValue
import app.common.OperationCallsR8 as m_2

class PostRepository (val dataSource: NewsRoomDataHolder) {
    /**
     * Each argument, including a null lastId or remoteUser, goes into the query wrapped in
     * DefinedValue.
     */
    suspend fun loadPosts(username: String,remoteUser: String?,lastId: String?): Result2<FollowList> {
        val result = m_2.V1<com.apollographql.apollo3.api.Query.Data, FollowListEntity>(
                dataSource.client,
                GetFollowersQuery(
                    DefinedValue(lastId),
                    DefinedValue(username),
                    DefinedValue(FollowFilter(DefinedValue(remoteUser))),
                ), null, NewsRoomMapper(null),
            )
        // Failures are rebuilt rather than returned as they are, because the type parameter
        // changes from FollowListEntity to FollowList; the error object itself passes through
        // unchanged.
        return when (result) {
            is Success -> Success(result.entity.toFollowList())
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    /**
     * This follows the same flow as loadPosts, but runs GetFollowingQuery with named arguments and
     * SearchResultMapper in place of NewsRoomMapper.
     */
    suspend fun loadUserPosts(username: String,remoteUser: String?,lastId: String?): Result2<FollowList> {
        val result = m_2.V1<coroutine.context.Data, FollowListEntity>(
                dataSource.client,
                GetFollowingQuery(
                    username = DefinedValue(username),
                    filters = DefinedValue(FollowFilter(DefinedValue(remoteUser))),
                    lastKey = DefinedValue(lastId),
                ), null, SearchResultMapper(null),
            )
        // On success, the entity becomes a FollowList through toFollowList, which converts each
        // user's level with toLevelType.
        return when (result) {
            is Success -> Success(result.entity.toFollowList())
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }
}

/** The page as the follow list shows it: each user becomes a UserProfile, with its level read by name. */
private fun FollowListEntity.toFollowList(): FollowList =
    FollowList(lastKey, total, ArrayList((users as List<app.model2.UserProfileEntity>).map { UserProfile(it.id, it.username, it.avatarUrl, it.level.toLevelType(), it.isFollowing) }))
