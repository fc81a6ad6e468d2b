/*
 * Handles the submit tap: it locks the password input and starts submitPassword on the view model
 * with the typed password and the access token from the fragment arguments. It then puts the
 * button into its loading state.
 */
package createpassword

import com.mimezo.auth.databinding.FragmentCreatePasswordBinding
import com.mimezo.auth.presentation.password.CreatePasswordFragment
import com.mimezo.commons.customviews.button.NNStateType

class SubmitPasswordAction(
    val binding: FragmentCreatePasswordBinding,
    val fragment: CreatePasswordFragment
) : () -> Unit {

    override operator fun invoke(): Unit {
        binding.passwordInput.disableEditText()
        val viewModel = fragment.viewModel
        val password = binding.passwordInput.getText()
        val accessToken = fragment.args.accessToken
        viewModel.launch { submitPassword(viewModel, password, accessToken) }
        val state = NNStateType.Loading()
        binding.button.changeState(state)
        return Unit
    }
}
