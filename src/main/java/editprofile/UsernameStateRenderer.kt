/*
 * Maps each UsernameState to fixed changes on the input field, the Next button and the error
 * dialogs. The state is tested by is-checks in this order, so a state matching none of them
 * changes nothing. The first four branches end a phone lookup and re-enable editing, while the
 * last three drive the icon and button as a typed name is checked.
 */
package editprofile

import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.profile.presentation.editusername.EditUsernameDialog
import binding.FragmentEditUsernameBinding as EditUsernameBinding
import app.assignments.setEnabledState
import app.username.UsernameEmpty
import app.username.UsernameFailed
import app.username.UsernameState
import app.username.UsernameSuccess
import app.username.UsernameTooShort
import app.username.UsernameValidated
import app.username.UsernameVerificationFailed
import app.username.UsernameVerificationInvalid
import app.username.UsernameVerifying

/**
 * Renders a [UsernameState] on the dialog's input, button and error dialogs.
 */
class UsernameStateRenderer(
    private val binding: EditUsernameBinding,
    private val dialog: EditUsernameDialog,
) : (UsernameState) -> Unit {
    override fun invoke(state: UsernameState) {
        // The phone lookup posts UsernameEmpty for missing data and UsernameTooShort for a
        // timeout, hence the no-connection and timeout dialogs.
        if (state is UsernameEmpty) {
            binding.btnNext.setEnabledState()
            dialog.showNoConnectionDialog()
            binding.tiUsername.enableEditText()
        } else if (state is UsernameTooShort) {
            binding.btnNext.setEnabledState()
            dialog.showTimeoutErrorDialog()
            binding.tiUsername.enableEditText()
        } else if (state is UsernameFailed) {
            binding.btnNext.setEnabledState()
            dialog.showGenericErrorDialog()
            binding.tiUsername.enableEditText()
        } else if (state is UsernameSuccess) {
            binding.btnNext.setEnabledState()
            binding.tiUsername.enableEditText()
        } else if (state is UsernameVerificationFailed) {
            dialog.showGenericErrorDialog()
            binding.btnNext.setEnabledState()
        } else if (state is UsernameVerificationInvalid) {
            // A name that breaks the local rules or is taken shows the erase icon with its error
            // text, and the button stays disabled.
            binding.tiUsername.addEraseIcon()
            binding.tiUsername.setErrorState(dialog.getString(state.errorMessageId))
            binding.btnNext.changeState(NNStateType.Disabled())
        } else if (state is UsernameValidated) {
            binding.tiUsername.addValidIcon()
            binding.tiUsername.asDefaultState()
            binding.btnNext.changeState(NNStateType.Enabled())
        } else if (state is UsernameVerifying) {
            binding.tiUsername.clearIcon()
            binding.tiUsername.asDefaultState()
            binding.btnNext.changeState(NNStateType.Disabled())
        }
        return
    }
}
