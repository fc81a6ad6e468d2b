package app.common

import app.cache.RemoteServerClient
import app.graphql.Absent
import app.graphql.ApolloError
import app.graphql.ApolloErrorException
import app.graphql.EmptyResponseException
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.net.UnknownHostException

/**
 * Runs a query on the client's Apollo client and maps its data. A locale, when given, goes out as
 * the Accept-Language header.
 */
suspend fun <D : Query.Data, T> executeQuery(
    client: RemoteServerClient,
    query: Query<D>,
    locale: String?,
    mapper: suspend (D) -> T,
): Result2<T> = client.apolloClient.query(query).toResult(locale, mapper)

/** Runs a mutation the same way as [executeQuery]. */
suspend fun <D : Mutation.Data, T> executeMutation(
    client: RemoteServerClient,
    mutation: Mutation<D>,
    locale: String?,
    mapper: suspend (D) -> T,
): Result2<T> = client.apolloClient.mutation(mutation).toResult(locale, mapper)

/** Runs a query with a mapper written as a suspend lambda object (data, continuation) -> value. */
suspend fun <D : Query.Data, T> executeQuery(
    client: RemoteServerClient,
    query: Query<D>,
    locale: String?,
    mapper: Function2<D, Continuation<T>, Any?>,
): Result2<T> = executeQuery(client, query, locale) { data -> mapper.call(data) }

/** Runs a mutation with a mapper written as a suspend lambda object. */
suspend fun <D : Mutation.Data, T> executeMutation(
    client: RemoteServerClient,
    mutation: Mutation<D>,
    locale: String?,
    mapper: Function2<D, Continuation<T>, Any?>,
): Result2<T> = executeMutation(client, mutation, locale) { data -> mapper.call(data) }

private suspend fun <D, T> Function2<D, Continuation<T>, Any?>.call(data: D): T =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(data, continuation) }

/** Runs a query or a mutation. */
@Suppress("UNCHECKED_CAST")
suspend fun <D : Operation.Data, T> executeOperation(
    client: RemoteServerClient,
    operation: Operation<D>,
    locale: String?,
    mapper: suspend (D) -> T,
): Result2<T> = when (operation) {
    is Query<*> -> client.apolloClient.query(operation as Query<Query.Data>).toResult(locale) { mapper(it as D) }
    is Mutation<*> -> client.apolloClient.mutation(operation as Mutation<Mutation.Data>).toResult(locale) { mapper(it as D) }
    else -> throw IllegalArgumentException("Not a query or a mutation: " + operation.name())
}

/**
 * A network failure becomes a ServerFailure (a timeout Absent, an unknown host MissingDataException,
 * anything else EmptyResponseException), GraphQL errors an ApolloFailure carrying the first error,
 * and a response without data a ServerFailure with EmptyResponseException.
 */
private suspend fun <D : Operation.Data, T> ApolloCall<D>.toResult(locale: String?, mapper: suspend (D) -> T): Result2<T> {
    val call = if (locale != null) addHttpHeader("Accept-Language", locale) else this
    val response = try {
        call.execute()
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
        return ApolloFailure(ApolloErrorException(error.message, if (extensions?.get("code") is String) ApolloError(extensions) else null))
    }
    val data = response.data ?: return ServerFailure(EmptyResponseException.INSTANCE)
    return Success(mapper(data))
}

/** The repositories' R8-merged names for [executeQuery] (V1) and [executeMutation] (U1). */
object OperationCallsR8 {
    suspend fun <D : Query.Data, T> V1(client: RemoteServerClient, query: Query<D>, locale: String?, mapper: suspend (D) -> T): Result2<T> =
        executeQuery(client, query, locale, mapper)

    suspend fun <D : Query.Data, T> V1(client: RemoteServerClient, query: Query<D>, locale: String?, mapper: Function2<D, Continuation<T>, Any?>): Result2<T> =
        executeQuery(client, query, locale, mapper)

    suspend fun <D : Mutation.Data, T> U1(client: RemoteServerClient, mutation: Mutation<D>, locale: String?, mapper: suspend (D) -> T): Result2<T> =
        executeMutation(client, mutation, locale, mapper)

    suspend fun <D : Mutation.Data, T> U1(client: RemoteServerClient, mutation: Mutation<D>, locale: String?, mapper: Function2<D, Continuation<T>, Any?>): Result2<T> =
        executeMutation(client, mutation, locale, mapper)
}
