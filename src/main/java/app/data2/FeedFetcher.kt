/*
 * Runs verifyOtp on the auth repository and, only when the result is Success, calls
 * uploadDeviceInfo. The same result is returned either way.
 */
package app.data2

import app.profile.data.SyncRepository as CoreRepository
import auth.data.AuthRepositoryImpl
import session.AuthRepository
import app.model2.Result2
import app.model2.Success

class FeedFetcher(
    val repository: AuthRepository,
    val coreRepository: CoreRepository
) {
    suspend fun fetchFeed(query: String, page: Int, cursor: String, refresh: Boolean): Result2<String> {
        val r = repository
        // The repository must actually be an AuthRepositoryImpl, or the cast throws.
        val res = (r as AuthRepositoryImpl).verifyOtp(query, page, cursor, refresh)
        // only a successful result triggers the follow-up call
        if (res is Success) {
            coreRepository.uploadDeviceInfo()
        }
        return res
    }
}
