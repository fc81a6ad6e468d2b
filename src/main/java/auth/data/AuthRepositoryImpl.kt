/*
 * Wraps the GraphQL operations for sign-in, onboarding, OTP challenges, location lookup and
 * username checks, and turns their results into domain values. Each public method builds an
 * operation, passes it with a handler to remoteSource, then maps the Result2 it gets back: success
 * values are converted, and both failure kinds are rebuilt with the same error. Three paths write
 * session state through saveTokens: authenticate, resetPassword, and verifyOtp when isExisting is
 * false. signOut undoes that state across tokenStore, remoteSession and tokenRefresher.
 */
package auth.data

import androidx.core.content.edit
import app.api.graphql2.ChallengeEmailOtpMutation
import app.api.graphql2.ChallengePhoneOtpMutation
import app.api.graphql2.ExchangeQRCodeMutation
import app.api.graphql2.GetLocationListByLatLgnQuery
import app.api.graphql2.GetLocationListQuery
import app.api.graphql2.GetUsernameRecommendationsQuery
import app.api.graphql2.UpdateOnboardingDataMutation
import app.api.graphql2.UserSignUpMutation
import app.api.graphql2.UsernameAvailableQuery
import app.api.graphql2.ValidateOTPAccessTokenMutation
import app.auth.model.User
import app.graphql.EmptyApolloError
import app.model2.AccessTokenEntity
import app.model2.ApolloFailure
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success
import app.profile4.ProfileStore
import app.auth.model.AccessToken
import com.mimezo.auth.domain.model.Location
import com.mimezo.auth.type.TokenType
import com.mimezo.core.data.model.DeleteTokenFlow
import coroutine.context.DefinedValue
import input3.AccessTokenInput
import input3.ChallengeEmailOtpInput
import input3.ChallengePhoneOtpInput
import input3.GeoLocationInput
import input3.OnboardingDataInput
import input3.SignupInput
import session.AuthRepository
import app.services.ServiceHolder
import remote.AuthRemoteDataSource
import storage.FeedLocalDataSource

/**
 * remoteSource runs every network call. tokenStore.service holds the access token and the
 * preferences used for the refresh token and the first-submission flag. remoteSession is only
 * cleared, in signOut. tokenRefresher.syncCategories is called after a successful OTP check and at
 * sign out.
 */
class AuthRepositoryImpl(
    val remoteSource: AuthRemoteDataSource,
    @JvmField val tokenStore: ServiceHolder,
    private val remoteSession: ProfileStore,
    private val tokenRefresher: FeedLocalDataSource
) : AuthRepository {

    /**
     * Sends the username through the onboarding mutation, with no password and the flag value 2.
     * operationKey is passed to callOperation as its key.
     */
    override suspend fun authenticate(operationKey: String, username: String): Result2<AccessToken> {
        val query = UpdateOnboardingDataMutation(
            OnboardingDataInput(DefinedValue(username), null, 2)
        )
        // The when covers Success, ServerFailure and ApolloFailure with no else branch. Failures
        // are rebuilt with the same error so they fit the new result type.
        return when (val result = remoteSource.callOperation(operation = query, key = operationKey, responseParser = authenticateHandler())) {
            is Success -> {
                val entity = result.data
                if (entity != null) {
                    // Tokens are persisted before the domain mapping, so later authenticated calls
                    // see the new session. A null payload is reported as
                    // ServerFailure(EmptyApolloError.INSTANCE), never as Success.
                    saveTokens(entity.token, entity.refreshToken)
                    Success(entity.toDomain())
                } else ServerFailure(EmptyApolloError.INSTANCE)
            }
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    /**
     * Runs the QR exchange mutation with no key. A null entity is returned as Success(null), not
     * as a failure, and no tokens are saved here.
     */
    override suspend fun validateAccount(randomId: String, hash: String): Result2<AccessTokenEntity?> {
        val query = ExchangeQRCodeMutation(randomId, hash)
        return when (val result = remoteSource.callOperation(
            operation = query,
            responseParser = validateAccountHandler())) {
            is Success -> Success(result.data)
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    /**
     * The coordinates go in one GeoLocationInput wrapped in DefinedValue and are sent with
     * callQuery. The handler also receives remoteSource.
     */
    override suspend fun findLocationsNear(lat: Double, lng: Double): Result2<List<Location>> {
        val query = GetLocationListByLatLgnQuery(DefinedValue(GeoLocationInput(lat, lng)))
        return when (val result = remoteSource.callQuery(
            operation = query,
            responseParser = findLocationsNearHandler(remoteSource))) {
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
            is Success -> {
                // Copies each model into a Location field by field. An empty server list gives
                // Success with an empty list.
                val locations = result.data.map { model ->
                    Location(
                        id = model.id,
                        city = model.city,
                        state = model.state,
                        stateAbbr = model.stateAbbr,
                        fullAddress = model.fullAddress,
                        latitude = model.latitude,
                        longitude = model.longitude
                    )
                }
                Success(locations)
            }
        }
    }

    /**
     * Uses the same Location mapping as findLocationsNear, so a change to Location needs both
     * copies updated.
     */
    override suspend fun searchLocations(keyword: String): Result2<List<Location>> {
        val query = GetLocationListQuery(DefinedValue(keyword))
        return when (val result = remoteSource.callQuery(
            operation = query,
            responseParser = searchLocationsHandler(remoteSource))) {
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
            is Success -> {
                val locations = result.data.map { model ->
                    Location(
                        id = model.id,
                        city = model.city,
                        state = model.state,
                        stateAbbr = model.stateAbbr,
                        fullAddress = model.fullAddress,
                        latitude = model.latitude,
                        longitude = model.longitude
                    )
                }
                Success(locations)
            }
        }
    }

    /**
     * Runs the username recommendations query. The nullable key is passed through unchanged, and
     * the returned strings are not modified.
     */
    override suspend fun fetchProfile(key: String?): Result2<List<String>> {
        val query = GetUsernameRecommendationsQuery()
        return when (val result = remoteSource.callQuery(operation = query, key = key, responseParser = fetchProfileHandler())) {
            is Success -> Success(result.data)
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    /**
     * Builds no GraphQL operation itself and delegates to fetchSafely with the id. From the result
     * it keeps only the token field, wrapped in a User.
     */
    override suspend fun getLocationDetails(id: String): Result2<User> {
        return when (val result = remoteSource.fetchSafely(id)) {
            is Success -> Success(User(result.data.token))
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    /**
     * Runs the email OTP challenge with no key. A null payload becomes
     * ServerFailure(EmptyApolloError.INSTANCE), and nothing is saved.
     */
    override suspend fun fetchPlaceSummary(email: String): Result2<AccessToken> {
        val query = ChallengeEmailOtpMutation(ChallengeEmailOtpInput(email))
        return when (val result = remoteSource.callOperation(query, responseParser = fetchPlaceSummaryHandler())) {
            is Success -> {
                val entity = result.data
                if (entity != null) Success(entity.toDomain()) else ServerFailure(EmptyApolloError.INSTANCE)
            }
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    /**
     * Uses the same onboarding mutation as authenticate, but with a null username, the password in
     * the second slot and the flag value 1. The accessToken argument is passed as the request key.
     */
    override suspend fun resetPassword(password: String, accessToken: String): Result2<AccessToken> {
        val query = UpdateOnboardingDataMutation(
            OnboardingDataInput(null, DefinedValue(password), 1)
        )
        return when (val result = remoteSource.callOperation(
            operation = query,
            key = accessToken,
            responseParser = resetPasswordHandler())) {
            is Success -> {
                val entity = result.data
                if (entity != null) {
                    // Tokens are stored before mapping, as in authenticate, so later calls use the
                    // new session.
                    saveTokens(entity.token, entity.refreshToken)
                    Success(entity.toDomain())
                } else ServerFailure(EmptyApolloError.INSTANCE)
            }
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    /**
     * Runs the phone OTP challenge. It handles a null payload the same way as the email challenge
     * and stores no tokens.
     */
    override suspend fun sendVerificationCode(phone: String): Result2<AccessToken> {
        val query = ChallengePhoneOtpMutation(ChallengePhoneOtpInput(phone))
        return when (val result = remoteSource.callOperation(query, responseParser = sendVerificationCodeHandler())) {
            is Success -> {
                val entity = result.data
                if (entity != null) Success(entity.toDomain()) else ServerFailure(EmptyApolloError.INSTANCE)
            }
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    /**
     * The steps run in sequence: sync categories, set FIRST_SUBMISSION to true, delete tokens
     * tagged USER_SIGN_OUT, then clear the profile. If one step throws, the steps after it do not
     * run.
     */
    override suspend fun signOut() {
        tokenRefresher.syncCategories()
        tokenStore.service.preferences.edit {
            putBoolean(FIRST_SUBMISSION, true)
        }
        tokenStore.service.deleteTokens(DeleteTokenFlow.USER_SIGN_OUT)
        remoteSession.clearProfile()
    }

    /**
     * The access token goes through the service's own saver, and the refresh token goes into
     * preferences under REFRESH_TOKEN. The core-ktx edit block applies asynchronously by default,
     * so the refresh token may not be on disk when this returns.
     */
    private fun saveTokens(accessToken: String, refreshToken: String) {
        tokenStore.service.saveAccessToken(accessToken)
        tokenStore.service.preferences.edit {
            putString(REFRESH_TOKEN, refreshToken)
        }
    }

    override suspend fun changePassword(fullName: String, phoneNumber: String): Result2<AccessToken> {
        // This runs the signup mutation with fullName and phone. A null payload becomes
        // ServerFailure(EmptyApolloError.INSTANCE), and no tokens are saved.
        val query = UserSignUpMutation(SignupInput(DefinedValue(fullName), phoneNumber))
        return when (val result = remoteSource.callOperation(query, responseParser = changePasswordHandler())) {
            is Success -> {
                val entity = result.data
                if (entity != null) Success(entity.toDomain()) else ServerFailure(EmptyApolloError.INSTANCE)
            }
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    /**
     * The code may be null and is sent with type and TokenType.otp_m; userId is a separate
     * mutation argument. The result is used without a null check, unlike the other token-returning
     * calls.
     */
    override suspend fun verifyOtp(code: String?, type: Int, userId: String, isExisting: Boolean): Result2<String> {
        val query = ValidateOTPAccessTokenMutation(
            AccessTokenInput(code, type, TokenType.otp_m),
            userId)
        return when (val result = remoteSource.callOperation(operation = query, responseParser = verifyOtpHandler())) {
            is Success -> {
                val entity = result.data
                // Categories are synced on every success, whether or not isExisting is set. Tokens
                // are saved only when isExisting is false, but the token string is returned either
                // way.
                tokenRefresher.syncCategories()
                if (!isExisting) saveTokens(entity.token, entity.refreshToken)
                Success(entity.token)
            }
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    /**
     * Runs the username availability query with email and key, and returns its Boolean unchanged.
     * It does not touch any stored token or preference.
     */
    override suspend fun refreshSession(email: String, key: String): Result2<Boolean> {
        val query = UsernameAvailableQuery(email)
        return when (val result = remoteSource.callQuery(operation = query, key = key, responseParser = refreshSessionHandler())) {
            is Success -> Success(result.data)
            is ServerFailure -> ServerFailure(result.error)
            is ApolloFailure -> ApolloFailure(result.error)
        }
    }

    /**
     * Both keys name entries in tokenStore.service.preferences. signOut writes FIRST_SUBMISSION as
     * true, and saveTokens writes REFRESH_TOKEN.
     */
    companion object {
        private const val FIRST_SUBMISSION = "first_submission"
        private const val REFRESH_TOKEN = "refresh_token"
    }
}
