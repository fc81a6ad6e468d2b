package app.settings.actions

import androidx.core.net.toUri
import com.mimezo.profile.presentation.settings.SettingsViewModel

internal suspend fun SettingsViewModel.navigateToFeed() {
    // The sync runs first, then the app navigates to the feed deep link.
    analyticsRepository.sync()
    navigate("android-app://feed".toUri())
}
