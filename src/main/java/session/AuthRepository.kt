/*
 * Declares the suspend calls for sign-in, account checks, location lookup and ending the session.
 * Each call except signOut returns its payload wrapped in Result2.
 */
package session

import app.auth.model.AccessToken
import app.auth.model.User
import app.model2.AccessTokenEntity
import app.model2.Result2
import com.mimezo.auth.domain.model.Location

/**
 * Sign-in, onboarding and session calls; AuthRepositoryImpl runs each on the GraphQL server.
 */
interface AuthRepository {
    suspend fun authenticate(operationKey: String, username: String): Result2<AccessToken>

    /**
     * The token type is nullable, so a result can hold no token.
     */
    suspend fun validateAccount(randomId: String, hash: String): Result2<AccessTokenEntity?>

    suspend fun findLocationsNear(lat: Double, lng: Double): Result2<List<Location>>

    suspend fun searchLocations(keyword: String): Result2<List<Location>>

    /**
     * The only call here whose argument may be null; its payload is a list of strings.
     */
    suspend fun fetchProfile(key: String?): Result2<List<String>>

    suspend fun getLocationDetails(id: String): Result2<User>

    suspend fun fetchPlaceSummary(email: String): Result2<AccessToken>

    suspend fun resetPassword(password: String, accessToken: String): Result2<AccessToken>

    suspend fun sendVerificationCode(phone: String): Result2<AccessToken>

    suspend fun signOut()

    suspend fun changePassword(fullName: String, phoneNumber: String): Result2<AccessToken>

    /**
     * code may be null; how type and isExisting are read is left to the implementation.
     */
    suspend fun verifyOtp(code: String?, type: Int, userId: String, isExisting: Boolean): Result2<String>

    /**
     * The payload is a Boolean rather than a token.
     */
    suspend fun refreshSession(email: String, key: String): Result2<Boolean>
}
