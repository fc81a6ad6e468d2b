/*
 * Applies each emitted email-verification state to the dialog's views. The incoming value is cast
 * to EditEmailState, and each subtype resets or flags the input, sets the submit button state, and
 * may navigate or open an error dialog. A successful code send is the only branch that leaves the
 * screen, and it passes the email and the dialog's profile action to the next destination.
 */
package editemail.state

import app.assignments.setEnabledState
import app.ui.binding.EditEmailBinding
import com.cnm.now.R
import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.profile.presentation.editemail.EditEmailDialog
import com.mimezo.profile.presentation.editprofile.EditProfileActionEnum

class EmailStateHandler(val binding: EditEmailBinding, val dialog: EditEmailDialog) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // A value that is not an EditEmailState throws ClassCastException here, and any subtype
        // not matched below leaves the views unchanged.
        when (val state = p1 as EditEmailState) {
            is SendVerificationCodeSuccess -> {
                binding.emailInput.asDefaultState()
                binding.emailInput.enableEditText()
                binding.submitButton.changeState(NNStateType.Enabled())
                // The second argument casts the dialog's lazily held value to
                // EditProfileActionEnum, so that value must hold this type when navigation
                // happens.
                val action = ActionEditEmailDialogToProfileMFADialog(
                    state.email,
                    dialog.stateLazy.value as EditProfileActionEnum
                )
                dialog.viewModel.navigate(action)
            }
            is SendVerificationCodeFailure -> {
                binding.emailInput.setErrorState(dialog.getString(R.string.generic_error))
                binding.emailInput.enableEditText()
                binding.submitButton.changeState(NNStateType.Enabled())
            }
            is EmailVerificationLoading -> {
                binding.emailInput.asDefaultState()
                binding.submitButton.changeState(NNStateType.Enabled())
            }
            is EmailVerificationFailed -> {
                binding.emailInput.setErrorState(dialog.getString(state.errorMessageId))
                // Disabling submit here keeps an address that failed validation from being sent.
                binding.submitButton.changeState(NNStateType.Disabled())
            }
            is EmailVerificationIdle -> {
                binding.submitButton.setEnabledState()
                dialog.showNoConnectionDialog()
                binding.emailInput.enableEditText()
            }
            is EmailVerificationCancelled -> {
                binding.submitButton.setEnabledState()
                dialog.showTimeoutErrorDialog()
                binding.emailInput.enableEditText()
            }
        }
    }
}
