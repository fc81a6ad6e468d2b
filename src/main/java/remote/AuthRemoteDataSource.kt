package remote

import app.model2.AccessTokenEntity
import app.model2.LocationEntity
import app.model2.Result2
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import location.LocationBody

/**
 * The sign-in calls on the GraphQL server: runs an operation (with the given key, when there is
 * one) and hands its data to the response parser.
 */
interface AuthRemoteDataSource {
    suspend fun <T> callOperation(operation: Mutation<*>, key: String? = null, responseParser: suspend (Any?) -> T): Result2<T>

    suspend fun <T> callQuery(operation: Query<*>, key: String? = null, responseParser: suspend (Any?) -> T): Result2<T>

    suspend fun fetchSafely(value: String): Result2<AccessTokenEntity>

    fun toPayload(body: LocationBody): LocationEntity
}
