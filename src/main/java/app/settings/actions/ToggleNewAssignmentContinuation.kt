/*
 * Sends the new-assignment notification setting to the server and publishes each step to
 * deleteState: AssignmentLoading first, then the success state or one of the assignment error
 * states. The view model's currentSettings is the base for the update and, only on success, takes
 * its new value. UpdateNewAssignmentNotificationTask wraps the call as a suspend lambda.
 */
package app.settings.actions

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.profile.presentation.settings.SettingsViewModel

internal suspend fun SettingsViewModel.toggleNewAssignmentNotification(enabled: Boolean) {
    deleteState.postValue(AssignmentLoading)

    // With no settings loaded there is nothing to copy, so a generic error is published and the
    // server is never called.
    val userSettings = currentSettings
        ?: return deleteState.postValue(AssignmentGenericError)
    val currentUserSettings = app.settings.model.UserSettings.`copy$default`(userSettings, false, enabled, false, 5)

    val state = sessionRepository.repository.updateNotificationSettings(currentUserSettings).let { result ->
        when (result) {
            is Success -> {
                // Because currentSettings changes only here, a failed update leaves the last
                // accepted settings as the base for the next toggle.
                currentSettings = currentUserSettings

                UpdateNewAssignmentNotificationSuccess(enabled)
            }

            is ServerFailure -> when (result.error) {
                is MissingDataException -> AssignmentNoConnectionError
                is Absent -> AssignmentTimeoutError
                else -> AssignmentGenericError
            }

            else -> AssignmentGenericError
        }
    }

    deleteState.postValue(state)
}

/** The launchable form of toggleNewAssignmentNotification; the continuation argument is unused. */
internal class UpdateNewAssignmentNotificationTask(val model: SettingsViewModel, val enabled: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = model.toggleNewAssignmentNotification(enabled)
}
