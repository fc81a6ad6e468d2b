/*
 * Maps dialogType to one action on the settings fragment. Types 0 and 1 build and return the
 * generic-error and no-connection dialogs, 2 relaunches loadSettings on the view model, and any
 * other value navigates to account deletion. The last two return Unit.
 */
package app.settings.actions

import com.cnm.now.R
import com.mimezo.profile.presentation.settings.SettingsFragment

internal class SettingsDialogProvider(
    private val fragment: SettingsFragment,
    private val dialogType: Int,
) : () -> Any {

    override fun invoke(): Any {
        val f = fragment
        return when (dialogType) {
            0 -> f.buildGenericErrorDialog()
            1 -> f.buildNoConnectionDialog()
            else -> {
                if (dialogType == 2) {
                    val viewModel = fragment.viewModel
                    viewModel.launch { viewModel.loadSettings() }
                } else {
                    fragment.viewModel.navigate(androidx.navigation.ActionOnlyNavDirections(R.id.actionDeleteAccount))
                }
                Unit
            }
        }
    }
}
