/*
 * Saves a change to the chat notification setting and reports progress through deleteState: first
 * ChatLoading, then one success or error state. Updated settings are built from the cached
 * currentSettings and sent with updateNotificationSettings. The cache is replaced only on Success,
 * so after a failure it keeps the old value. UpdateChatNotificationTask wraps the call so it can
 * be launched.
 */
package app.settings.actions

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.profile.presentation.settings.SettingsViewModel

internal suspend fun SettingsViewModel.toggleChatNotification(enabled: Boolean) {
    // Loading is posted before the settings check; returning early posts the generic error.
    deleteState.postValue(ChatLoading)

    val userSettings = currentSettings
        ?: return deleteState.postValue(ChatGenericError)
    // Mask 6 marks the second and third arguments as defaults, so they keep userSettings' values
    // and only the first field takes enabled.
    val currentUserSettings = app.settings.model.UserSettings.`copy$default`(userSettings, enabled, false, false, 6)

    val state = sessionRepository.repository.updateNotificationSettings(currentUserSettings).let { result ->
        when (result) {
            is Success -> {
                currentSettings = currentUserSettings

                UpdateChatNotificationSuccess(enabled)
            }

            is ServerFailure -> when (result.error) {
                is MissingDataException -> ChatNoConnectionError
                is Absent -> ChatTimeoutError
                else -> ChatGenericError
            }

            else -> ChatGenericError
        }
    }

    deleteState.postValue(state)
}

/** The launchable form of toggleChatNotification; the continuation argument is unused. */
internal class UpdateChatNotificationTask(val model: SettingsViewModel, val enabled: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = model.toggleChatNotification(enabled)
}
