/*
 * Implements AuthRemoteDataSource by sending GraphQL mutations and queries through the shared
 * dispatcher client, and by mapping location and sign-in payloads into entities. callOperation and
 * callQuery pass the operation and the caller's parser to executeOperation. fetchSafely runs the
 * phone OTP sign-in mutation through executeMutation and turns its data into an AccessTokenEntity.
 * Runtime errors from that call are reported to Crashlytics and returned as a failure result
 * instead of being thrown.
 */
package app.crashreport

import android.app.Application

import app.api.graphql2.PhoneNumberSignInMutation
import app.cache.RemoteServerClient
import app.constants2.Constants
import app.coroutine.AnalyticsProvider
import app.graphql.EmptyResponseException
import input3.ChallengePhoneOtpInput
import app.model2.AccessTokenEntity
import app.model2.LocationEntity
import app.model2.Result2
import app.model2.ServerFailure
import app.api.graphql2.ChallengePhoneOtpData2
import app.common.executeMutation
import app.common.executeOperation
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import location.LocationBody
import remote.AuthRemoteDataSource
import webauth.WebAuthProvider

import com.google.firebase.crashlytics.FirebaseCrashlytics

class RemoteRequestHandler(
    val dispatcher: RemoteServerClient,
    cache: WebAuthProvider,
    val errorReporter: AnalyticsProvider,
    context: Application
) : AuthRemoteDataSource {

    /**
     * The unchecked cast lets any Mutation reach executeOperation, which expects
     * Operation<Operation.Data>; the caller's parser alone decides the result type T.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> callOperation(operation: Mutation<*>, key: String?, responseParser: suspend (Any?) -> T): Result2<T> =
        executeOperation(dispatcher, operation as Operation<Operation.Data>, key, responseParser)

    /**
     * Queries take the same path as callOperation, with the same unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> callQuery(operation: Query<*>, key: String?, responseParser: suspend (Any?) -> T): Result2<T> =
        executeOperation(dispatcher, operation as Operation<Operation.Data>, key, responseParser)

    /**
     * Missing text fields become empty strings and missing coordinates become 0.0; for example, a
     * body whose location is null yields lat 0.0 and lng 0.0.
     */
    override fun toPayload(body: LocationBody): LocationEntity {
        return LocationEntity(
            body.addressId ?: "",
            body.city ?: "",
            body.state ?: "",
            body.stateAbbr ?: "",
            body.fullAddress ?: "",
            body.location?.lat ?: 0.0,
            body.location?.lng ?: 0.0
        )
    }

    // Runtime failures are reported to Crashlytics and turned into a failure result.
    override suspend fun fetchSafely(value: String): Result2<AccessTokenEntity> =
        runCatching {
            // Every Throwable is caught here, but only a RuntimeException that is not a cancellation
            // becomes a failure result.
            // Anything else is rethrown unchanged.
            executeMutation(dispatcher, PhoneNumberSignInMutation(ChallengePhoneOtpInput(value)), null) { data ->
                val token = (data as ChallengePhoneOtpData2).challengePhoneOtp
                // The cast to ChallengePhoneOtpData2 throws ClassCastException on other data; if
                // that escapes executeMutation, it is a RuntimeException and so ends up as a
                // failure result below.
                AccessTokenEntity(token.accessToken, token.expiresIn, token.refreshToken)
            }
        }.getOrElse { t ->
            when (t) {
                is kotlin.coroutines.cancellation.CancellationException -> throw t
                is RuntimeException -> {
                    // The cancellation branch must stay first: CancellationException is itself a
                    // RuntimeException, so otherwise a cancelled coroutine would be recorded and
                    // reported as a failure.
                    FirebaseCrashlytics.getInstance().recordException(t)
                    // Every caught RuntimeException maps to this same failure, so only Crashlytics
                    // sees the actual cause.
                    ServerFailure(EmptyResponseException.INSTANCE)
                }
                else -> { throw t }
            }
        }

    companion object {
        init {
            val first = Constants.ITEMS
            val second = Constants.ITEMS
            listOf("com.android.chrome")
            val third = Constants.ITEMS
        }
    }
}
