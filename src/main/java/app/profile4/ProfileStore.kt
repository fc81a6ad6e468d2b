/*
 * Stores the current profile through the DAO and mirrors its id under the "profile_id" preference
 * key. setCurrentProfile writes the DAO before the preference, while updateProfile and
 * clearProfile write the preference first. getProfile reads only from the DAO.
 */
package app.profile4

import androidx.core.content.edit
import dao.ProfileDao as DataSource
import app.settings.AppPreferences
import com.mimezo.core.model.ProfileEntity

/** Keeps the current profile in the database and its id in the preferences. */
class ProfileStore(
    val dataSource: DataSource,
    val preferences: AppPreferences
) {

    suspend fun setCurrentProfile(profile: ProfileEntity) {
        dataSource.setProfileEntity(profile)
        // edit with default arguments applies the change asynchronously rather than committing.
        preferences.preferences.edit { putString("profile_id", profile.id) }
    }

    suspend fun updateProfile(entity: ProfileEntity) {
        // Here the id is saved before the DAO update, so if the update throws, the preference
        // already holds the new id.
        preferences.preferences.edit { putString("profile_id", entity.id) }
        dataSource.updateProfileEntity(entity)
    }

    fun getProfile(): ProfileEntity? = dataSource.getProfile()

    suspend fun clearProfile() {
        preferences.preferences.edit { remove("profile_id") }
        dataSource.clearPrivateProfile()
    }
}
