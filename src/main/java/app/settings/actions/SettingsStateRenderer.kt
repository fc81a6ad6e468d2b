/*
 * Applies a posted settings state to the settings screen, with mode choosing which family of
 * states is expected. In mode 0 a SettingsSuccess fills the three switches, shows the scroll view
 * and the version label, and hides the empty state. Any other value in mode 0 hides the settings
 * and shows a generic error empty state. In any other mode, per-switch update states swap a switch
 * for its spinner, re-enable it, or revert it and report the error. Values that match no branch
 * change nothing.
 */
package app.settings.actions

import android.view.View
import com.mimezo.profile.presentation.settings.SettingsFragment
import app.ui.binding.SettingsBinding
import com.mimezo.profile.presentation.settings.SettingsFragment.Companion.enableAssignmentSwitch
import com.mimezo.profile.presentation.settings.SettingsFragment.Companion.enableChatSwitch
import com.mimezo.profile.presentation.settings.SettingsFragment.Companion.enableSubmissionSwitch
import com.mimezo.profile.presentation.settings.SettingsFragment.Companion.showGenericErrorMessage
import com.mimezo.profile.presentation.settings.SettingsFragment.Companion.showNoConnectionMessage
import com.mimezo.profile.presentation.settings.SettingsFragment.Companion.toggleAcceptedSubmission
import com.mimezo.profile.presentation.settings.SettingsFragment.Companion.toggleAssignments
import com.mimezo.profile.presentation.settings.SettingsFragment.Companion.toggleChatNotifications

internal class SettingsStateRenderer(
    private val mode: Int,
    private val binding: SettingsBinding,
    private val fragment: SettingsFragment,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val o = p1
        val g1 = fragment
        when (mode) {
            0 -> {
                when (o) {
                    is SettingsSuccess -> {
                        // Each switch's checked state is copied from the settings carried by
                        // SettingsSuccess, which loadSettings takes from currentSettings.
                        val userSettings = o.userSettings
                        binding.btnSwitchChatNotifications.apply {
                            isChecked = userSettings.isChatNotificationEnabled
                        }

                        binding.btnSwitchAssignments.apply {
                            isChecked = userSettings.isOnNewAssignmentNotificationEnabled
                        }

                        binding.btnSwitchAcceptedSubmission.apply {
                            isChecked = userSettings.isOnSubmissionAcceptedNotificationEnabled
                        }

                        binding.svSettings.visibility = View.VISIBLE
                        // The name of the selected environment (prod when none is stored) is
                        // appended straight after the version literal, with no separator.
                        binding.tvAppVersion.text = "1.5.0" + (app.graphql.ApiConfig.allEnvironments().firstOrNull { it.name == g1.viewModel.environmentManager.keyValueStore.preferences.getString("selected_env", null) } ?: app.graphql.ApiConfig.prodEnvironment).name
                        binding.emptyState.ctnEmptyState.visibility = View.GONE
                    }
                    else -> {
                        // Any value other than SettingsSuccess lands here, including
                        // DescriptionEmpty from loadSettings. The empty-state callback runs
                        // SettingsDialogProvider with type 2, which relaunches loadSettings.
                        binding.svSettings.visibility = View.GONE

                        g1.showGenericErrorEmptyState(
                            binding.emptyState,
                            { SettingsDialogProvider(g1, 2)() },
                        )
                    }
                }
                Unit
            }
            else -> {
                when (o) {
                    is ChatLoading -> {
                        // INVISIBLE rather than GONE keeps the switch's layout space while its
                        // spinner is shown. The same holds for the other two loading branches.
                        binding.btnSwitchChatNotifications.visibility = View.INVISIBLE
                        binding.loadingChatNotification.visibility = View.VISIBLE
                    }
                    is AssignmentLoading -> {
                        binding.btnSwitchAssignments.visibility = View.INVISIBLE
                        binding.loadingAssignment.visibility = View.VISIBLE
                    }
                    is SubmissionLoading -> {
                        binding.btnSwitchAcceptedSubmission.visibility = View.INVISIBLE
                        binding.loadingSubmission.visibility = View.VISIBLE
                    }
                    is UpdateChatNotificationSuccess -> {
                        // Success only re-enables the switch and leaves its checked state as it
                        // is. The same holds for the assignment and submission success branches.
                        g1.enableChatSwitch()
                    }
                    is UpdateNewAssignmentNotificationSuccess -> {
                        g1.enableAssignmentSwitch()
                    }
                    is UpdateSubmissionAcceptedNotificationSuccess -> {
                        g1.enableSubmissionSwitch()
                    }
                    is ChatGenericError -> {
                        // Each error branch flips its switch back, reports the error, then
                        // re-enables the switch so the user can try again.
                        g1.toggleChatNotifications()
                        g1.showGenericErrorMessage()
                        g1.enableChatSwitch()
                    }
                    is ChatNoConnectionError -> {
                        g1.toggleChatNotifications()
                        g1.showNoConnectionMessage()
                        g1.enableChatSwitch()
                    }
                    is ChatTimeoutError -> {
                        g1.toggleChatNotifications()
                        // Timeout errors open a dialog, while the generic and no-connection errors
                        // call showGenericErrorMessage and showNoConnectionMessage.
                        g1.showTimeoutErrorDialog()
                        g1.enableChatSwitch()
                    }
                    is AssignmentGenericError -> {
                        g1.toggleAssignments()
                        g1.showGenericErrorMessage()
                        g1.enableAssignmentSwitch()
                    }
                    is AssignmentNoConnectionError -> {
                        g1.toggleAssignments()
                        g1.showNoConnectionMessage()
                        g1.enableAssignmentSwitch()
                    }
                    is AssignmentTimeoutError -> {
                        g1.toggleAssignments()
                        g1.showTimeoutErrorDialog()
                        g1.enableAssignmentSwitch()
                    }
                    is SubmissionGenericError -> {
                        g1.toggleAcceptedSubmission()
                        g1.showGenericErrorMessage()
                        g1.enableSubmissionSwitch()
                    }
                    is SubmissionNoConnectionError -> {
                        g1.toggleAcceptedSubmission()
                        g1.showNoConnectionMessage()
                        g1.enableSubmissionSwitch()
                    }
                    is SubmissionTimeoutError -> {
                        g1.toggleAcceptedSubmission()
                        g1.showTimeoutErrorDialog()
                        g1.enableSubmissionSwitch()
                    }
                }
                Unit
            }
        }
    }
}
