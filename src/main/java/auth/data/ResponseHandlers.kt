package auth.data

import app.api.graphql2.ChallengeEmailOtpData
import app.api.graphql2.ChallengePhoneOtpData
import app.api.graphql2.ExchangeOTPWithAccessTokenData
import app.api.graphql2.ExchangeQRCodeData
import app.api.graphql2.FetchLocationData
import app.api.graphql2.GetLocationListByLatLgnData
import app.api.graphql2.SignupData
import app.api.graphql2.SuggestUsernamesData
import app.api.graphql2.UpdateOnboardingDataData
import app.api.graphql2.UsernameAvailableData
import app.api.graphql2.FetchLocation
import app.api.graphql2.FetchLocation2
import app.model2.AccessTokenEntity
import app.model2.LocationEntity
import app.auth.model.AccessToken
import remote.AuthRemoteDataSource

/** The response parsers AuthRepositoryImpl hands to its data source: each reads one operation's data. */
internal typealias ResponseParser<T> = suspend (Any?) -> T

/**
 * A null updateOnboardingData yields null instead of an entity. Otherwise the token, its expiry
 * and its refresh token are passed into the entity's constructor.
 */
internal fun authenticateHandler(): ResponseParser<AccessTokenEntity?> = { data ->
    (data as UpdateOnboardingDataData).updateOnboardingData?.let { AccessTokenEntity(it.accessToken, it.expiresIn, it.refreshToken) }
}

/**
 * Returns the same parsing as authenticateHandler, so it also expects UpdateOnboardingDataData.
 */
internal fun resetPasswordHandler(): ResponseParser<AccessTokenEntity?> = authenticateHandler()

// ExchangeQRCode answers only whether the code was exchanged; no tokens come back. The flag is the result's data
// (checkQrCodeStatus compares it with true); the declared entity type is erased.
@Suppress("UNCHECKED_CAST")
internal fun validateAccountHandler(): ResponseParser<AccessTokenEntity?> {
    val exchanged: suspend (Any?) -> Any? = { data -> (data as ExchangeQRCodeData).exchangeQRCode }
    return exchanged as ResponseParser<AccessTokenEntity?>
}

/**
 * A null list becomes empty, so a missing result maps to no locations instead of failing. Three
 * items give three entities in the same order.
 */
internal fun findLocationsNearHandler(source: AuthRemoteDataSource): ResponseParser<List<LocationEntity>> = { data ->
    ((data as FetchLocationData).fetchLocation as List<FetchLocation>? ?: emptyList()).map { source.toPayload(it.locationBody) }
}

internal fun searchLocationsHandler(source: AuthRemoteDataSource): ResponseParser<List<LocationEntity>> = { data ->
    ((data as GetLocationListByLatLgnData).fetchLocations as List<FetchLocation2>? ?: emptyList()).map { source.toPayload(it.locationBody) }
}

internal fun fetchProfileHandler(): ResponseParser<List<String>> = { data ->
    @Suppress("UNCHECKED_CAST")
    ((data as SuggestUsernamesData).suggestUsernames as List<String>? ?: emptyList())
}

internal fun fetchPlaceSummaryHandler(): ResponseParser<AccessTokenEntity?> = { data ->
    (data as ChallengeEmailOtpData).challengeEmailOtp?.let { AccessTokenEntity(it.accessToken, it.expiresIn, it.refreshToken) }
}

internal fun sendVerificationCodeHandler(): ResponseParser<AccessTokenEntity?> = { data ->
    (data as ChallengePhoneOtpData).challengePhoneOtp?.let { AccessTokenEntity(it.accessToken, it.expiresIn, it.refreshToken) }
}

internal fun changePasswordHandler(): ResponseParser<AccessTokenEntity?> = { data ->
    (data as SignupData).signup?.let { AccessTokenEntity(it.accessToken, it.expiresIn, it.refreshToken) }
}

/**
 * Unlike the nullable parsers above, this one has no null branch: the entity is always built from
 * what exchangeOTPWithAccessToken holds.
 */
internal fun verifyOtpHandler(): ResponseParser<AccessTokenEntity> = { data ->
    (data as ExchangeOTPWithAccessTokenData).exchangeOTPWithAccessToken.let { AccessTokenEntity(it.accessToken, it.expiresIn, it.refreshToken) }
}

internal fun refreshSessionHandler(): ResponseParser<Boolean> = { data -> (data as UsernameAvailableData).usernameIsAvailable }

internal fun AccessTokenEntity.toDomain(): AccessToken = AccessToken(token, expiresIn, refreshToken)
