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
import coroutine.context.DefinedValue
import app.common.OperationCallsR8 as m_2

class PostRepository (val dataSource: NewsRoomDataHolder) {
    /**
     * Fetches followers of username filtered by remoteUser, with lastId passed as the paging key.
     */
    suspend fun loadPosts(username: String,remoteUser: String,lastId: String): Result2<FollowListEntity> {
        val result = m_2.V1(
                dataSource.client,
                GetFollowersQuery(
                    username = DefinedValue(username),
                    filters = DefinedValue(FollowFilter(DefinedValue(remoteUser))),
                    lastKey = DefinedValue(lastId),
                ), null, NewsRoomMapper(null),
            )
        // Success entities become a follow list; both failure kinds pass their error through
        // unchanged, retyped to FollowListEntity.
        return when (result) {
            is Success -> Success(result.entity.toFollowList())
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    /**
     * Same shape as loadPosts, but runs GetFollowingQuery mapped by SearchResultMapper.
     */
    suspend fun loadUserPosts(username: String,remoteUser: String,lastId: String): Result2<FollowListEntity> {
        val result = m_2.V1(
                dataSource.client,
                GetFollowingQuery(
                    username = DefinedValue(username),
                    filters = DefinedValue(FollowFilter(DefinedValue(remoteUser))),
                    lastKey = DefinedValue(lastId),
                ), null, SearchResultMapper(null),
            )
        return when (result) {
            is Success -> Success(result.entity.toFollowList())
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }
}
