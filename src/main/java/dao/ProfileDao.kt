/*
 * Profile storage whose set, update and clear suspend; getProfile alone is a plain call and may
 * return null.
 */
package dao

import com.mimezo.core.model.ProfileEntity

/** The signed-in user's own profile. */
interface ProfileDao {
    suspend fun setProfileEntity(profile: ProfileEntity)

    suspend fun updateProfileEntity(profile: ProfileEntity)

    fun getProfile(): ProfileEntity?

    suspend fun clearPrivateProfile()
}
