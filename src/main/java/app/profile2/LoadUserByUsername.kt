/*
 * Passes the username to settingsRepository.runWithId and suspends until that call returns.
 */
package app.profile2

import com.mimezo.profile.presentation.profile.ProfileViewModel

suspend fun loadUserByUsername(model: ProfileViewModel, username: String) {
    model.settingsRepository.runWithId(username)
}
