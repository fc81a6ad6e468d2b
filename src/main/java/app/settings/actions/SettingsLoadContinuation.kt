/*
 * Fetches notification settings, caches them in currentSettings, and posts SettingsSuccess to
 * logoutState, or DescriptionEmpty when the fetch yields null. SettingsLoadContinuation wraps the
 * call so it can be launched.
 */
package app.settings.actions

import com.mimezo.profile.presentation.settings.SettingsViewModel

internal suspend fun SettingsViewModel.loadSettings() {
    userRepository.repository.getNotificationSettings().run {
        currentSettings = this

        logoutState.postValue(
            currentSettings?.let { SettingsSuccess(it) } ?: DescriptionEmpty.INSTANCE
        )
    }
}

/** The launchable form of loadSettings; the continuation argument is unused. */
internal class SettingsLoadContinuation(val model: SettingsViewModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = model.loadSettings()
}
