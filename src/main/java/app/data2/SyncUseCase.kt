/*
 * Signs out through the auth repository, which must be an AuthRepositoryImpl, then registers a
 * token.
 */
package app.data2

import app.profile.data.SyncRepository as CoreRepository
import auth.data.AuthRepositoryImpl
import session.AuthRepository

class SyncUseCase(
    val repository: AuthRepository,
    val coreRepository: CoreRepository
) {
    suspend fun sync() {
        val r = repository
        (r as AuthRepositoryImpl).signOut()
        coreRepository.registerToken()
    }
}
