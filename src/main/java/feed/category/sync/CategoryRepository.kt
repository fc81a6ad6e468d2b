package feed.category.sync

import app.api.graphql.GetFeedQuery
import app.cache.RemoteServerClient
import app.model2.FeedEntity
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
            CategoryTreeMapper(this@CategoryRepository).map(data)
        }
    }
}
