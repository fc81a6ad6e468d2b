/*
 * Turns each AssignmentChosen state of the phone editing dialog into updates of the phone field
 * and the Next button. A successful code send also navigates to the MFA dialog, carrying the
 * number that EditPhoneSubmitAction placed in the state.
 */
package editphone.ui

import app.assignments.setEnabledState
import databinding.FragmentEditPhoneNumberBinding as EditPhoneBinding
import com.cnm.now.R
import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.profile.presentation.editphone.EditPhoneNumberDialog
import com.mimezo.profile.presentation.editprofile.EditProfileActionEnum

internal class EditPhoneStateHandler(
    private val binding: EditPhoneBinding,
    private val dialog: EditPhoneNumberDialog
) : (AssignmentChosen) -> Unit {
    override fun invoke(state: AssignmentChosen) {
        when (state) {
            is SendVerificationCodeSuccess -> {
                // The submit action disabled the field, so after a sent code it is cleared of
                // errors and re-enabled before the number and the edit-phone action are passed to
                // the MFA dialog.
                binding.tiPhone.asDefaultState()
                binding.tiPhone.enableEditText()
                binding.btnNext.changeState(NNStateType.Enabled())
                dialog.viewModel.navigate(
                    ActionEditPhoneNumberDialogToProfileMFADialog(
                        state.phoneNumber,
                        EditProfileActionEnum.EDIT_PHONE_ACTION
                    )
                )
            }
            is SendVerificationCodeFail -> {
                // Failure keeps the user on this screen with a generic error and unlocks the input
                // for another attempt.
                binding.tiPhone.setErrorState(dialog.getString(R.string.generic_error))
                binding.tiPhone.enableEditText()
                binding.btnNext.changeState(NNStateType.Enabled())
            }
            is PhoneVerificationSuccess -> {
                binding.tiPhone.asDefaultState()
                binding.btnNext.changeState(NNStateType.Enabled())
            }
            is PhoneVerificationFailed -> {
                // Validation failure disables Next but leaves the field editable so the number can
                // be corrected.
                binding.tiPhone.setErrorState(dialog.getString(R.string.edit_phone_failed))
                binding.btnNext.changeState(NNStateType.Disabled())
            }
            is SendVerificationCodeLoading -> {
                binding.tiPhone.asDefaultState()
                binding.btnNext.changeState(NNStateType.Disabled())
            }

            is VerifyPhoneNumberLoading -> {
                // These two states come from server errors in EditPhoneSubmitAction; each
                // re-enables the button and field and shows a dialog instead of an inline error.
                binding.btnNext.setEnabledState()
                dialog.showNoConnectionDialog()
                binding.tiPhone.enableEditText()
            }
            is SendVerificationCodeIdle -> {
                binding.btnNext.setEnabledState()
                dialog.showTimeoutErrorDialog()
                binding.tiPhone.enableEditText()
            }
        }
    }
}
