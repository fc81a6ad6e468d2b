package app.settings.actions

import androidx.core.net.toUri
import com.mimezo.profile.presentation.settings.SettingsViewModel

internal suspend fun SettingsViewModel.navigateToFeed() {
    // The sync runs first, then the app navigates to the feed deep link.
    analyticsRepository.sync()
    navigate("android-app://feed".toUri())
}

/** The launchable form of navigateToFeed, run by the logout row; the continuation argument is unused. */
internal class LogoutTask(val model: SettingsViewModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = model.navigateToFeed()
}
