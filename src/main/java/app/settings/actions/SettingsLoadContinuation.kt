package app.settings.actions

import com.mimezo.profile.presentation.settings.SettingsViewModel

/**
 * Caches the fetched settings, then posts SettingsSuccess, or SettingsEmpty when getSettings
 * returned null.
 */
internal suspend fun SettingsViewModel.loadSettings() {
    getSettingsUseCase.repository.getSettings().run {
        currentSettings = this

        logoutState.postValue(
            currentSettings?.let { SettingsSuccess(it) } ?: SettingsEmpty
        )
    }
}
