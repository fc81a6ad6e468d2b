package app.crashreport

import android.app.Application

import app.api.graphql2.PhoneNumberSignInMutation
import app.cache.RemoteServerClient
import app.constants2.ClassNames
import app.constants2.Constants
import app.coroutine.AnalyticsProvider
import app.graphql.EmptyResponseException
import input3.ChallengePhoneOtpInput
import app.model2.LocationEntity
import app.model2.Result2
import app.model2.ServerFailure
import app.requests.RequestHandler
import location.LocationBody

import com.google.firebase.crashlytics.FirebaseCrashlytics

class RemoteRequestHandler(
    val dispatcher: RemoteServerClient,
    cache: ClassNames,
    val errorReporter: AnalyticsProvider,
    context: Application
) : RequestHandler {

    /**
     * Missing text fields become "" and missing coordinates 0.0, so an absent location looks like
     * coordinates 0,0.
     */
    fun toPayload(body: LocationBody): LocationEntity {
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
    suspend fun fetchSafely(value: String): Result2<*> =
        runCatching {
            // Every Throwable is caught here, but only RuntimeException becomes a failure result.
            // Anything else is rethrown unchanged.
            dispatcher.execute(
                PhoneNumberSignInMutation(ChallengePhoneOtpInput(value)),
                null,
                OpenPostDirection(null)
            )
        }.getOrElse { t ->
            when (t) {
                is RuntimeException -> {
                    // The exception is recorded first, then the caller gets a ServerFailure
                    // instead of the exception.
                    FirebaseCrashlytics.getInstance().recordException(t)
                    ServerFailure(EmptyResponseException)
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
