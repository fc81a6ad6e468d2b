package feed.category.sync

import app.api.graphql.CategoryListData
import app.api.graphql.CommentData
import app.api.graphql.CommentFragment
import app.api.graphql.GetCommentsData
import app.comments.graphql2.CommentsBody
import app.comments.graphql2.Reply
import app.api.graphql.GetFeedQuery
import app.cache.RemoteServerClient
import app.model2.FeedEntity
import app.model2.PostCommentEntity
import app.model2.PostCommentsResponse
import coroutine.context.DefinedValue
import coroutine.context.w_2
import com.mimezo.feed.type.CategoryStatus
import input2.CategoryFiltersInput
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import remote.FeedRemoteDataSource
import video.PreCachingHelper
import app.common.executeQuery
import app.model2.Result2

/**
 * Domain Layer component coordinating GraphQL fetch requests
 * and background caching of the fetched posts.
 */
class CategoryRepository(
    override val apolloClient: RemoteServerClient,
    internal val dispatcher: PreCachingHelper,
    internal val scope: CoroutineScope,
    internal val clock: CoroutineDispatcher,
) : FeedRemoteDataSource {
    /**
     * Core networking call mapped to [CategoryTreeMapper].
     */

    override suspend fun fetch(newsroomId: String,): Result2<FeedEntity> {
        // Only ACTIVE categories are requested. DefinedValue makes Apollo send deleted as
        // false instead of omitting it.
        val filters =
            CategoryFiltersInput(
                DefinedValue(listOf(CategoryStatus.ACTIVE)),
                DefinedValue(false),
            )

        val query =
            GetFeedQuery(
               w_2(filters),
                newsroomId, 
            )

        // A new mapper is built for each call and given this repository so it can launch caching
        // on the repository's scope.
        return executeQuery(apolloClient, query, null) { data ->
            CategoryTreeMapper(this@CategoryRepository).map(data as CategoryListData)
        }
    }

    override fun mapComments(data: Any): PostCommentsResponse {
        val response = (data as GetCommentsData).response
        return PostCommentsResponse(
            response.length,
            response.total,
            ArrayList((response.comments as List<CommentFragment>).map { it.commentsBody.toEntity() }),
        )
    }

    override fun mapComment(data: Any): PostCommentEntity? = (data as CommentData).comment?.commentsBody?.toEntity()
}

/**
 * A comment with its replies; each reply carries the comment's postId and no replies of its own.
 */
private fun CommentsBody.toEntity(): PostCommentEntity = PostCommentEntity(
    replies?.count,
    id,
    body,
    user.id,
    user.username,
    date,
    user.avatarUrl,
    postId,
    (replies?.replies as List<Reply>?)?.map {
        PostCommentEntity(null, it.id, it.body, it.user.id, it.user.username, it.date, it.user.avatarUrl, postId, null, it.deleted, it.reported)
    },
    deleted,
    reported,
)
