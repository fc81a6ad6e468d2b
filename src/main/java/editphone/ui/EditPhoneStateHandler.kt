package editphone.ui

import app.assignments.setEnabledState
import app.ui.binding.EditPhoneBinding
import com.cnm.now.R
import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.profile.presentation.editphone.EditPhoneNumberDialog
import com.mimezo.profile.presentation.editprofile.EditProfileActionEnum

internal class EditPhoneStateHandler(
    private val binding: EditPhoneBinding,
    private val dialog: EditPhoneNumberDialog
) : (AssignmentChosen) -> Unit {
    override fun invoke(state: AssignmentChosen) {
        // Submit leaves the field disabled and the button Loading. Each send result below restores
        // the button, and those that follow a failed send also re-enable the field.
        when (state) {
            is SendVerificationCodeSuccess -> {
                binding.phoneLayout.asDefaultState()
                binding.phoneLayout.enableEditText()
                binding.submitButton.changeState(NNStateType.Enabled())
                // Opens the MFA dialog with the number that was sent, tagged as an edit-phone
                // action.
                dialog.viewModel.navigate(
                    ActionEditPhoneNumberDialogToProfileMFADialog(
                        state.phoneNumber,
                        EditProfileActionEnum.EDIT_PHONE_ACTION
                    )
                )
            }
            is SendVerificationCodeFail -> {
                binding.phoneLayout.setErrorState(dialog.getString(R.string.generic_error))
                binding.phoneLayout.enableEditText()
                binding.submitButton.changeState(NNStateType.Enabled())
            }
            is PhoneVerificationSuccess -> {
                binding.phoneLayout.asDefaultState()
                // The field is not re-enabled here because typing never disabled it.
                binding.submitButton.changeState(NNStateType.Enabled())
            }
            is PhoneVerificationFailed -> {
                binding.phoneLayout.setErrorState(dialog.getString(R.string.edit_phone_failed))
                // Submit stays disabled until the text changes and validates again.
                binding.submitButton.changeState(NNStateType.Disabled())
            }
            is SendVerificationCodeLoading -> {
                binding.phoneLayout.asDefaultState()
                binding.submitButton.changeState(NNStateType.Disabled())
            }

            is VerifyPhoneNumberLoading -> {
                // This state and SendVerificationCodeIdle come from sends that failed with
                // MissingDataException or Absent. The field is re-enabled so the user can retry.
                binding.submitButton.setEnabledState()
                dialog.showNoConnectionDialog()
                binding.phoneLayout.enableEditText()
            }
            is SendVerificationCodeIdle -> {
                binding.submitButton.setEnabledState()
                dialog.showTimeoutErrorDialog()
                binding.phoneLayout.enableEditText()
            }
        }
    }
}
