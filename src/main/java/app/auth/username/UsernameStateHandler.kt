/*
 * Applies each UsernameState to the create-username views and fragment. Submit errors re-enable
 * input and report the problem, live-verification states update the field's icon, error text and
 * Next button, and success navigates to the password step. The handler keeps no state of its own:
 * each call depends only on the state passed in, and any state not listed here is ignored.
 */
package app.auth.username

import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.assignments.setEnabledState
import extensions.showMessage
import app.username.*
import com.cnm.now.R
import com.mimezo.auth.databinding.FragmentCreateUsernameBinding
import com.mimezo.auth.presentation.username.CreateUsernameFragment
import com.mimezo.commons.customviews.button.NNStateType

public class UsernameStateHandler(
    private val binding: FragmentCreateUsernameBinding,
    private val fragment: CreateUsernameFragment,
) : (UsernameState) -> Unit {
    override fun invoke(state: UsernameState) {
        // The first three branches re-enable the Next button and the text field, which a submit
        // disables, and then show a dialog or a message.
        when (state) {
            is UsernameEmpty -> {
                this.binding.btnNext.setEnabledState()
                this.fragment.showNoConnectionDialog()
                this.binding.tiUsername.enableEditText()
            }
            is UsernameTooShort -> {
                this.binding.btnNext.setEnabledState()
                this.fragment.showTimeoutErrorDialog()
                this.binding.tiUsername.enableEditText()
            }
            is UsernameFailed -> {
                this.binding.btnNext.setEnabledState()
                // The message text comes from the string resource ID that the failed state
                // carries.
                this.fragment.showMessage(this.fragment.getString(state.errorMessageId))
                this.binding.tiUsername.enableEditText()
            }
            is UsernameSuccess -> {
                // Posted to the main looper, so it runs after this state dispatch has returned.
                // Continues to the password step with the token the sign-up returned.
                Handler(Looper.getMainLooper()).post {
                    // state.result goes into the bundle under the key accessToken.
                    this.fragment.findNavController().navigate(R.id.createPasswordFragment, bundleOf("accessToken" to state.result))
                }
            }
            is UsernameVerificationFailed -> {
                // A verification error only clears the icon and shows a generic message; the Next
                // button keeps whatever state it already had.
                this.binding.tiUsername.clearIcon()
                this.fragment.showMessage(this.fragment.getString(R.string.generic_error))
            }
            is UsernameVerificationInvalid -> {
                this.binding.tiUsername.addEraseIcon()
                this.binding.tiUsername.setErrorState(
                    this.fragment.getString(state.errorMessageId)
                )
                // Disabled so that an invalid name cannot be submitted; of the changeState calls
                // here, only UsernameValidated passes Enabled.
                this.binding.btnNext.changeState(NNStateType.Disabled())
            }
            is UsernameValidated -> {
                this.binding.tiUsername.addValidIcon()
                this.binding.tiUsername.asDefaultState()
                this.binding.btnNext.changeState(NNStateType.Enabled())
            }
            is UsernameVerifying -> {
                this.binding.tiUsername.clearIcon()
                this.binding.tiUsername.asDefaultState()
                // While a check is running the field shows no icon or error, and the button stays
                // disabled until a validated or invalid result arrives.
                this.binding.btnNext.changeState(NNStateType.Disabled())
            }
            else -> {}
        }
    }
}
