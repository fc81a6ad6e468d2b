package remote

import app.cache.RemoteServerClient
import app.model2.FeedEntity
import app.model2.PostCommentEntity
import app.model2.PostCommentsResponse
import app.model2.Result2

/**
 * Remote source of a newsroom's feed categories; ServiceFactory builds it as
 * feed.category.sync.CategoryRepository.
 */
interface FeedRemoteDataSource {
    val apolloClient: RemoteServerClient

    suspend fun fetch(newsroomId: String): Result2<FeedEntity>

    /** The page of comments (with their replies) that a GetComments response holds. */
    fun mapComments(data: Any): PostCommentsResponse

    /** The comment that a CommentPost response holds. */
    fun mapComment(data: Any): PostCommentEntity?
}
