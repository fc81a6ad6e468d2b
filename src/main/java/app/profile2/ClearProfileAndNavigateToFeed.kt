/*
 * Waits for the sync to finish, then clears the cached profile and navigates to the feed deep
 * link.
 */
package app.profile2

import androidx.core.net.toUri
import com.mimezo.profile.presentation.profile.ProfileViewModel

suspend fun clearProfileAndNavigateToFeed(model: ProfileViewModel) {
    model.syncUseCase.sync()
    model.currentProfile = null
    model.navigate("android-app://feed".toUri())
}
