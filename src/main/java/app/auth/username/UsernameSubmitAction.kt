/*
 * Starts a username submit: it locks the text field, launches a UsernameSubmitAction2 on the view
 * model with the token from the fragment's arguments and the field's current text, then puts the
 * Next button into its loading state. The text is read when the action is invoked, after the field
 * has been disabled.
 */
package app.auth.username

import com.mimezo.auth.presentation.username.CreateUsernameFragment
import com.mimezo.auth.databinding.FragmentCreateUsernameBinding
import com.mimezo.commons.customviews.button.NNStateType

class UsernameSubmitAction(
    private val binding: FragmentCreateUsernameBinding,
    private val fragment: CreateUsernameFragment,
) : () -> Unit {
    override fun invoke() {
        binding.tiUsername.disableEditText()
        val viewModel = this.fragment.viewModel
        val transientToken = this.fragment.args.transientToken
        viewModel.launch(UsernameSubmitAction2(viewModel, transientToken, this.binding.tiUsername.text)::invoke)
        binding.btnNext.changeState(NNStateType.Loading())
    }
}
