/*
 * Renders each AuthState posted during account creation onto the create-account screen. It keeps
 * the binding and the fragment for its whole life and reads views through both binding and
 * fragment.binding. Most branches reset or flag the name field, re-enable the next button, and
 * call CreateAccountFragment.updateButtonState. The verification-success branch also stores the
 * token data on authViewModel and asks the view model to navigate to the MFA step.
 */
package auth.createaccount

import android.view.View
import com.cnm.now.R
import com.mimezo.auth.databinding.FragmentCreateAccountBinding
import com.mimezo.auth.presentation.createaccount.CreateAccountFragment
import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.commons.model.AuthFlowOrigin
import app.assignments.setEnabledState
import auth.createaccount.FieldsInvalid as NoConnection
import auth.createaccount.FieldsValid as RequestTimeout
import auth.createaccount.PhoneNumberValid as InitialState

internal class CreateAccountStateHandler(private val binding: FragmentCreateAccountBinding, private val fragment: CreateAccountFragment) : (AuthState) -> Unit {
    override operator fun invoke(state: AuthState) {
        when (state) {
            is FullNameValid -> {
                binding.fullName.asDefaultState()
                fragment.hideLoading()
                CreateAccountFragment.updateButtonState(fragment)
            }
            is InitialState -> {
                binding.fullName.asDefaultState()
                fragment.hideLoading()
                CreateAccountFragment.updateButtonState(fragment)
            }
            is FieldsVerificationSuccess -> {
                // The name field and button were locked when the request was sent, so they are
                // unlocked before navigation.
                fragment.binding.fullName.enableEditText()
                binding.btnNext.changeState(NNStateType.Enabled())
                CreateAccountFragment.updateButtonState(fragment)

                val accessToken = state.transientAccessToken

                val email = accessToken.token
                // The email and expiry are written to authViewModel before navigate is called
                // below.
                fragment.authViewModel.email = email
                fragment.authViewModel.expiresIn = accessToken.expiresIn

                val viewModel = fragment.viewModel
                val userPhone = fragment.userPhone.value
                val expiresIn = accessToken.expiresIn
                // The destination carries the phone number, the SIGN_UP origin, and the values
                // taken from the token.
                val destination = CreateAccountToMfaAction(userPhone, AuthFlowOrigin.SIGN_UP, email, expiresIn)

                viewModel.navigate(destination)
            }
            is GenericError -> {
                // errorMessageId is a string resource id resolved with getString, and no branch of
                // this handler hides the message again.
                binding.tvGenericError.text = fragment.getString(state.errorMessageId)
                binding.tvGenericError.visibility = View.VISIBLE
                fragment.binding.fullName.enableEditText()
                // Unlike the other branches, this one calls neither hideLoading nor
                // updateButtonState.
                binding.btnNext.changeState(NNStateType.Enabled())
            }
            is FullNameValidationFailed -> {
                with(binding.fullName) {
                    setErrorState(fragment.getString(R.string.full_name_validation_error))
                }
                fragment.hideLoading()
                CreateAccountFragment.updateButtonState(fragment)
            }
            is NoConnection -> {
                CreateAccountFragment.updateButtonState(fragment)
                // updateButtonState runs first, the dialog is shown, and then setEnabledState
                // re-enables the button.
                fragment.showNoConnectionDialog()
                fragment.binding.fullName.enableEditText()
                binding.btnNext.setEnabledState()
            }
            is RequestTimeout -> {
                CreateAccountFragment.updateButtonState(fragment)
                fragment.showTimeoutErrorDialog()
                fragment.binding.fullName.enableEditText()
                binding.btnNext.setEnabledState()
            }
        }
    }
}
