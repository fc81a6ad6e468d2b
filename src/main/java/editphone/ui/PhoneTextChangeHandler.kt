/*
 * Reacts to each edit of the phone text: an unchanged number keeps Next disabled, a complete one
 * is validated and its outcome set on mutableState, and a partial one resets the field and
 * disables Next.
 */
package editphone.ui

import com.mimezo.core.data.model.ValidationState
import com.mimezo.profile.presentation.editphone.EditPhoneNumberDialog
import databinding.FragmentEditPhoneNumberBinding as EditPhoneBinding
import com.mimezo.commons.customviews.button.NNStateType

internal class PhoneTextChangeHandler(
    private val dialog: EditPhoneNumberDialog,
    private val binding: EditPhoneBinding
) : (String) -> Unit {
    override fun invoke(phone: String) {
        if (phone != dialog.initialPhone) {
            // Only a length equal to defaultCountryCode.digits is validated; with 10 digits, a
            // phone string of length 9 falls to the else branch. EMPTY maps to
            // SendVerificationCodeLoading, which the state handler shows as a disabled Next.
            if (phone.length == dialog.viewModel.defaultCountryCode.digits) {
                val viewModel = dialog.viewModel
                viewModel.mutableState.setValue(
                    when (viewModel.phoneRepository.validate(viewModel.defaultCountryCode.digits, phone)) {
                        ValidationState.VALID -> PhoneVerificationSuccess.INSTANCE
                        ValidationState.EMPTY -> SendVerificationCodeLoading.INSTANCE
                        ValidationState.INVALID -> PhoneVerificationFailed()
                    }
                )
            } else {
                binding.tiPhone.asDefaultState()
                binding.btnNext.changeState(NNStateType.Disabled())
            }
        } else {
            binding.btnNext.changeState(NNStateType.Disabled())
        }
    }
}
