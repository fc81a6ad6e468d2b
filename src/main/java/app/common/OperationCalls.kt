package app.common

import app.cache.RemoteServerClient
import app.graphql.Absent
import app.graphql.ApolloError
import app.graphql.ApolloErrorException
import app.graphql.EmptyResponseException
import app.graphql.MissingDataException
import app.graphql.RenewSessionData
import app.graphql.RenewSessionMutation
import com.mimezo.core.data.model.DeleteTokenFlow
import app.model2.ApolloFailure
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success
import app.dispatch.SyncComponents
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.withContext
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.net.UnknownHostException

/**
 * Runs a query on the client's Apollo client (the SyncComponents that ServiceFactory builds) and maps its data. A key (an access token the
 * caller holds, such as a sign-up's transient token), when given, authorises the request as its Authorization header.
 */
suspend fun <D : Query.Data, T> executeQuery(
    client: RemoteServerClient,
    query: Query<D>,
    key: String?,
    mapper: suspend (D) -> T,
): Result2<T> = client.toResult(query, key, mapper)

/** Runs a mutation the same way as [executeQuery]. */
suspend fun <D : Mutation.Data, T> executeMutation(
    client: RemoteServerClient,
    mutation: Mutation<D>,
    key: String?,
    mapper: suspend (D) -> T,
): Result2<T> = client.toResult(mutation, key, mapper)

/** Runs a query with a mapper written as a suspend lambda object (data, continuation) -> value. */
@JvmName("executeQueryWith")
suspend fun <D : Query.Data, T> executeQuery(
    client: RemoteServerClient,
    query: Query<D>,
    key: String?,
    mapper: Function2<D, Continuation<T>, Any?>,
): Result2<T> = executeQuery(client, query, key) { data -> mapper.call(data) }

/** Runs a mutation with a mapper written as a suspend lambda object. */
@JvmName("executeMutationWith")
suspend fun <D : Mutation.Data, T> executeMutation(
    client: RemoteServerClient,
    mutation: Mutation<D>,
    key: String?,
    mapper: Function2<D, Continuation<T>, Any?>,
): Result2<T> = executeMutation(client, mutation, key) { data -> mapper.call(data) }

private suspend fun <D, T> Function2<D, Continuation<T>, Any?>.call(data: D): T =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(data, continuation) }

/** Runs a query or a mutation. */
suspend fun <D : Operation.Data, T> executeOperation(
    client: RemoteServerClient,
    operation: Operation<D>,
    key: String?,
    mapper: suspend (D) -> T,
): Result2<T> = client.toResult(operation, key, mapper)

/** Sends the operation down the client's interceptors to its network interceptor, as ApolloClient does. */
private suspend fun <D : Operation.Data> SyncComponents.send(operation: Operation<D>, key: String?) = ApolloRequest.Builder(operation)
    .addExecutionContext(tracker)
    .addExecutionContext(executor)
    .addExecutionContext(scheduler)
    .apply { if (key != null) addHttpHeader("Authorization", "Bearer $key") }
    .build()
    .let { request -> @Suppress("UNCHECKED_CAST") Chain((items as List<ApolloInterceptor>) + backgroundStore, 0).proceed(request) }
    .single()

/** Hands a request to the interceptor at [index], which proceeds with the next (Apollo's own chain is internal). */
private class Chain(private val interceptors: List<ApolloInterceptor>, private val index: Int) : ApolloInterceptorChain {
    override fun <D : Operation.Data> proceed(request: ApolloRequest<D>) = interceptors[index].intercept(request, Chain(interceptors, index + 1))
}

/**
 * A network failure becomes a ServerFailure (a timeout Absent, an unknown host MissingDataException,
 * anything else EmptyResponseException), GraphQL errors an ApolloFailure carrying the first error,
 * and a response without data a ServerFailure with EmptyResponseException. An UNAUTHENTICATED answer
 * to a signed-in user (who holds a refresh token) renews the session with the refresh token
 * (RenewSession) and runs the operation again; a refused renewal deletes the tokens as expired (the
 * session-expired dialog).
 */
private suspend fun <D : Operation.Data, T> RemoteServerClient.toResult(operation: Operation<D>, key: String?, mapper: suspend (D) -> T, renew: Boolean = true): Result2<T> {
    val response = try {
        apolloClient.send(operation, key)
    } catch (e: ApolloException) {
        val cause = (e as? ApolloNetworkException)?.platformCause ?: e.cause
        return ServerFailure(
            when (cause) {
                is SocketTimeoutException -> Absent.INSTANCE
                is UnknownHostException -> MissingDataException.INSTANCE
                else -> EmptyResponseException.INSTANCE
            }
        )
    }
    val error = response.errors?.firstOrNull()
    if (error != null) {
        val extensions = error.extensions
        val preferences = keyValueStore.preferences
        val refreshToken = preferences.getString("refresh_token", null)
        if (renew && extensions?.get("code") == "UNAUTHENTICATED" && refreshToken != null) {
            val renewed = toResult(RenewSessionMutation(refreshToken), null, { data -> (data as RenewSessionData).renewSession }, false)
            if (renewed is Success) {
                keyValueStore.saveAccessToken(renewed.data.accessToken)
                renewed.data.refreshToken?.let { preferences.edit().putString("refresh_token", it).apply() }
                return toResult(operation, key, mapper, false)
            }
            // On the main thread, where the session-expired dialog's collector sees isDeleting's short true.
            if (renewed is ApolloFailure) withContext(Dispatchers.Main) { keyValueStore.deleteTokens(DeleteTokenFlow.TOKEN_EXPIRED) }
        }
        return ApolloFailure(ApolloErrorException(error.message, if (extensions?.get("code") is String) ApolloError(extensions) else null))
    }
    val data = response.data ?: return ServerFailure(EmptyResponseException.INSTANCE)
    return Success(mapper(data))
}

/** The repositories' R8-merged names for [executeQuery] (V1) and [executeMutation] (U1). */
object OperationCallsR8 {
    suspend fun <D : Query.Data, T> V1(client: RemoteServerClient, query: Query<D>, key: String?, mapper: suspend (D) -> T): Result2<T> =
        executeQuery(client, query, key, mapper)

    @JvmName("V1With")
    suspend fun <D : Query.Data, T> V1(client: RemoteServerClient, query: Query<D>, key: String?, mapper: Function2<D, Continuation<T>, Any?>): Result2<T> =
        executeQuery(client, query, key, mapper)

    suspend fun <D : Mutation.Data, T> U1(client: RemoteServerClient, mutation: Mutation<D>, key: String?, mapper: suspend (D) -> T): Result2<T> =
        executeMutation(client, mutation, key, mapper)

    @JvmName("U1With")
    suspend fun <D : Mutation.Data, T> U1(client: RemoteServerClient, mutation: Mutation<D>, key: String?, mapper: Function2<D, Continuation<T>, Any?>): Result2<T> =
        executeMutation(client, mutation, key, mapper)
}
