package editprofile

import com.mimezo.profile.presentation.editusername.EditUsernameDialog
import extensions.focusInput
import com.mimezo.auth.presentation.username.model.UsernameSuggestion

/**
 * Reference to the dialog's suggestion handler: puts the chosen username into the input.
 */
class SuggestionSelectedReference(
    private val receiver: EditUsernameDialog,
) : (UsernameSuggestion) -> Unit {
    override fun invoke(suggestion: UsernameSuggestion) {
        val username = suggestion.username
        // The input is filled and focused before the view model is told, so both end up holding
        // the same username.
        receiver.binding.tiUsername.setText(username)
        receiver.binding.tiUsername.focusInput()
        receiver.viewModel.selectUsername(username)
    }
}
