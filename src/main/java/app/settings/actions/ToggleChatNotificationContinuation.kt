package app.settings.actions

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.profile.presentation.settings.SettingsViewModel

internal suspend fun SettingsViewModel.toggleSubmissionAcceptedNotification(enabled: Boolean) {
    // Loading is posted before the settings check, so returning early posts no later state.
    deleteState.postValue(SubmissionLoading)

    val userSettings = currentSettings
        ?: return
    val currentUserSettings = userSettings.copy(
        isOnSubmissionAcceptedNotificationEnabled = enabled
    )

    val state = updateSettingsUseCase.repository.updateNotificationSettings(currentUserSettings).let { result ->
        when (result) {
            is Success -> {
                // The cache changes only after the server accepts, so a failed update leaves the
                // old value as the base for the next toggle.
                currentSettings = currentUserSettings

                UpdateSubmissionAcceptedNotificationSuccess(enabled)
            }

            is ServerFailure -> when (result.error) {
                is MissingDataException -> SubmissionNoConnectionError
                is Absent -> SubmissionTimeoutError
                else -> SubmissionGenericError
            }

            else -> SubmissionGenericError
        }
    }

    deleteState.postValue(state)
}
