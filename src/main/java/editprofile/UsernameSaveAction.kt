/*
 * Handles each username edit. A name that differs from the dialog's secondaryLazyValue gets a
 * loading icon, an asynchronous check and a change report to the view model. Typing that same
 * value back clears the icon and disables the button.
 */
package editprofile

import com.mimezo.profile.presentation.editusername.EditUsernameDialog
import binding.FragmentEditUsernameBinding as EditUsernameBinding
import com.mimezo.commons.customviews.button.NNStateType

/**
 * Reacts to a typed username: checks it when it differs from the current one,
 * otherwise disables the button.
 */
class UsernameSaveAction(
    private val binding: EditUsernameBinding,
    private val dialog: EditUsernameDialog,
) : (String) -> Unit {
    override fun invoke(username: String) {
        val noUsernameChange = username == dialog.secondaryLazyValue
        if (!noUsernameChange) {
            binding.tiUsername.addLoadingIcon()
            val viewModel = dialog.viewModel
            viewModel.launch {
                viewModel.check(username)
            }
            // Runs right after launching the check, without waiting for its result to be posted.
            dialog.viewModel.onUsernameChanged(username)
        } else {
            binding.tiUsername.clearIcon()
            binding.btnNext.changeState(NNStateType.Disabled())
        }
        return
    }
}
