package app.data2

import core.CoreRepository
import auth.data.AuthRepositoryImpl
import session.AuthRepository
import result.ApiResult
import result.ApiSuccess

class FeedFetcher(
    val repository: AuthRepository,
    val coreRepository: CoreRepository
) {
    suspend fun fetchFeed(query: String, page: Int, cursor: String, refresh: Boolean): ApiResult {
        val r = repository
        // Repository must be an AuthRepositoryImpl, or the cast throws.
        val res = (r as AuthRepositoryImpl).fetch(query, page, cursor, refresh)
        // only a successful result triggers the follow-up call
        if (res is ApiSuccess) {
            coreRepository.uploadDeviceInfo()
        }
        // Returned unchanged whether or not the upload ran.
        return res
    }
}
