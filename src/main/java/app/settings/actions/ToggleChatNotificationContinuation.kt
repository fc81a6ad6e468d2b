/*
 * Saves a change to the accepted-submission notification setting, posting SubmissionLoading and
 * then one success or error state to deleteState. These are the submission states
 * SettingsStateRenderer handles outside mode 0. The cache in currentSettings is replaced only when
 * the update returns Success. UpdateSubmissionAcceptedNotificationTask wraps the call for
 * launching.
 */
package app.settings.actions

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.profile.presentation.settings.SettingsViewModel

internal suspend fun SettingsViewModel.toggleSubmissionAcceptedNotification(enabled: Boolean) {
    // Loading is posted before the settings check; returning early posts the generic error.
    deleteState.postValue(SubmissionLoading)

    val userSettings = currentSettings
        ?: return deleteState.postValue(SubmissionGenericError)
    // Mask 3 marks the first two arguments as defaults, so only the third field takes enabled. For
    // example, settings (true, false, true) with enabled false become (true, false, false).
    val currentUserSettings = app.settings.model.UserSettings.`copy$default`(userSettings, false, false, enabled, 3)

    val state = sessionRepository.repository.updateNotificationSettings(currentUserSettings).let { result ->
        when (result) {
            is Success -> {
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

/** The launchable form of toggleSubmissionAcceptedNotification; the continuation argument is unused. */
internal class UpdateSubmissionAcceptedNotificationTask(val model: SettingsViewModel, val enabled: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = model.toggleSubmissionAcceptedNotification(enabled)
}
