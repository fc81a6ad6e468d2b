package app.auth.username

import android.os.Handler
import android.os.Looper
import app.assignments.usernameEmpty
import app.extensions.showMessage
import app.username.UsernameState
import com.cnm.now.R
import com.mapbox.maps.plugin.animation.a_2
import com.mimezo.auth.databinding.FragmentCreateUsernameBinding
import com.mimezo.auth.presentation.username.CreateUsernameFragment
import com.mimezo.commons.customviews.button.NNStateType

public class UsernameStateHandler(
    private val binding: FragmentCreateUsernameBinding,
    private val fragment: CreateUsernameFragment,
) : (UsernameState) -> Unit {
    override fun invoke(state: UsernameState) {
        // The three submit failure states each reset the button and unlock the input disabled on
        // submit.
        when (state) {
            is UsernameState.UsernameEmpty -> {
                this.binding.btnNext.usernameEmpty()
                this.fragment.showNoConnectionDialog()
                this.binding.tiUsername.enableEditText()
            }
            is UsernameState.UsernameTooShort -> {
                this.binding.btnNext.usernameEmpty()
                this.fragment.showTimeoutErrorDialog()
                this.binding.tiUsername.enableEditText()
            }
            is UsernameState.UsernameFailed -> {
                this.binding.btnNext.usernameEmpty()
                this.fragment.showMessage(state.errorMessageId)
                this.binding.tiUsername.enableEditText()
            }
            is UsernameState.UsernameSuccess -> {
                // Posted to the main looper, so it runs after this state dispatch has returned.
                Handler(Looper.getMainLooper()).post(
                    a_2(this.fragment, 6)
                )
            }
            is UsernameState.UsernameVerificationFailed -> {
                // Only the icon is cleared and a generic message shown; the button state is left
                // as it was.
                this.binding.tiUsername.clearIcon()
                this.fragment.showMessage(R.string.generic_error)
            }
            is UsernameState.UsernameVerificationInvalid -> {
                this.binding.tiUsername.addEraseIcon()
                this.binding.tiUsername.setErrorState(
                    this.fragment.getString(state.errorMessageId)
                )
                // Next stays disabled until a later UsernameValidated enables it.
                this.binding.btnNext.changeState(NNStateType.Disabled())
            }
            is UsernameState.UsernameValidated -> {
                this.binding.tiUsername.addValidIcon()
                this.binding.tiUsername.asDefaultState()
                this.binding.btnNext.changeState(NNStateType.Enabled())
            }
            // Next is disabled while verification is in progress.
            UsernameState.UsernameVerifying -> {
                this.binding.tiUsername.clearIcon()
                this.binding.tiUsername.asDefaultState()
                this.binding.btnNext.changeState(NNStateType.Disabled())
            }
            else -> {}
        }
    }
}
