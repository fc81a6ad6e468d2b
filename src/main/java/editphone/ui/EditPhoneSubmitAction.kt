/*
 * Handles the Next tap: locks the phone field, shows a loading button, builds the full number from
 * the typed text and the default country code, and sends it through userRepository in a coroutine
 * launched from the view model. The response is mapped to an AssignmentChosen state and posted to
 * mutableState, where EditPhoneStateHandler reacts to it.
 */
package editphone.ui

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.model2.Result2
import extensions.toE164
import databinding.FragmentEditPhoneNumberBinding as EditPhoneBinding
import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.profile.presentation.editphone.EditPhoneNumberDialog

internal class EditPhoneSubmitAction(
    private val binding: EditPhoneBinding,
    private val dialog: EditPhoneNumberDialog
) : () -> Unit {
    override fun invoke() {
        with(binding) {
            tiPhone.disableEditText()
            btnNext.changeState(NNStateType.Loading())
            with(dialog.viewModel) {
                val phoneNumber = tiPhone.getText()
                // countryCode is a string resource id, so it is resolved to text before toE164
                // combines it with the typed digits.
                val countryCode = dialog.getString(dialog.viewModel.defaultCountryCode.countryCode)
                val fullPhone = phoneNumber.toE164(countryCode)
                launch {
                    val response = userRepository.load(fullPhone) as Result2<*>
                    val state = when (response) {
                        is Success<*> -> SendVerificationCodeSuccess(fullPhone)
                        is ServerFailure<*> -> {
                            // MissingDataException and Absent select the two dialog states; other
                            // server errors and Apollo failures select SendVerificationCodeFail.
                            when (response.error) {
                                is MissingDataException -> VerifyPhoneNumberLoading.INSTANCE
                                is Absent -> SendVerificationCodeIdle.INSTANCE
                                else -> SendVerificationCodeFail()
                            }
                        }
                        is ApolloFailure<*> -> SendVerificationCodeFail()
                    }
                    mutableState.postValue(state)
                }
            }
        }
    }
}
