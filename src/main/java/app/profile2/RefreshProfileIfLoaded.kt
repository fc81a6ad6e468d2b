/*
 * Reloads the profile only when the state already holds profile info; a null result keeps the
 * previously stored profile.
 */
package app.profile2

import com.mimezo.profile.presentation.profile.ProfileViewModel

suspend fun refreshProfileIfLoaded(model: ProfileViewModel) {
    val state = model.mutableProfileState.value
    if (state !is ProfileInfoSuccess) return
    val profile = model.mainRepository.repository.getProfile(true)
    if (profile != null) {
        model.currentProfile = profile
    }
}
