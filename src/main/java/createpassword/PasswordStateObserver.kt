/*
 * Applies each create-password state to the fragment's views. The submission outcomes (no
 * connection, failure and success) re-enable the password input that SubmitPasswordAction
 * disabled. The verification outcomes replace the recommendation list and enable the button only
 * when verification succeeded. The error text is shown only for CreatePasswordFailed and is hidden
 * in every other handled state, and a state not matched here changes nothing.
 */
package createpassword

import android.view.View
import com.mimezo.auth.databinding.FragmentCreatePasswordBinding
import com.mimezo.auth.presentation.password.CreatePasswordFragment
import com.mimezo.commons.customviews.button.NNStateType
import app.assignments.setEnabledState

class PasswordStateObserver(
    val binding: FragmentCreatePasswordBinding,
    val fragment: CreatePasswordFragment
) : (CreatePasswordState) -> Unit {

    override operator fun invoke(state: CreatePasswordState): Unit {
        when (state) {
            is CreatePasswordNoConnection -> {
                // No connection shows a dialog rather than the inline error text, which stays
                // hidden.
                binding.button.setEnabledState()
                fragment.showNoConnectionDialog()
                binding.passwordInput.enableEditText()
                binding.errorText.setVisibility(View.GONE)
            }
            is CreatePasswordFailed -> {
                binding.button.setEnabledState()
                binding.errorText.setVisibility(View.VISIBLE)
                binding.passwordInput.enableEditText()
            }
            is CreatePasswordSuccess -> {
                // Navigation passes the new access token and its expiry from the success state
                // into the navigation action.
                fragment.viewModel.navigate(
                        ActionCreatePasswordFragmentToChoseLocationFragment(state.accessToken, state.expiresIn))
                binding.passwordInput.enableEditText()
                binding.errorText.setVisibility(View.GONE)
            }
            is CreatePasswordVerificationFailed -> {
                val adapter = fragment.adapter
                // The adapter's items are replaced as a whole, so notifyDataSetChanged redraws
                // every row rather than animating individual changes.
                adapter.items = state.recommendationList

                adapter.notifyDataSetChanged()

                val buttonState = NNStateType.Disabled()
                binding.button.changeState(buttonState)
                binding.errorText.setVisibility(View.GONE)
            }
            is CreatePasswordVerificationSuccess -> {
                val adapter = fragment.adapter
                adapter.items = state.recommendationList

                adapter.notifyDataSetChanged()

                // Successful and empty verification reset the input with asDefaultState, while a
                // failed verification leaves the input as it is.
                binding.passwordInput.asDefaultState()
                val buttonState = NNStateType.Enabled()
                binding.button.changeState(buttonState)
                binding.errorText.setVisibility(View.GONE)
            }
            is CreatePasswordVerificationEmpty -> {
                val adapter = fragment.adapter
                adapter.items = state.recommendationList

                adapter.notifyDataSetChanged()

                binding.passwordInput.asDefaultState()
                val buttonState = NNStateType.Disabled()
                binding.button.changeState(buttonState)
                binding.errorText.setVisibility(View.GONE)
            }
        }
        return Unit
    }
}
