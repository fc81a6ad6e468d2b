/*
 * Handles a picked username suggestion: its text is written into the username input, the keyboard
 * is shown on that input, and the same text is passed to the view model's selectUsername.
 */
package app.auth.username

import com.mimezo.auth.presentation.username.CreateUsernameFragment
import com.mimezo.auth.presentation.username.model.UsernameSuggestion as UsernameSuggestionModel
import com.mimezo.auth.databinding.FragmentCreateUsernameBinding
import extensions.showKeyboard

internal class UsernameSelectedHandler(
  private val `$receiver`: CreateUsernameFragment
) : (UsernameSuggestionModel) -> Unit {
  override fun invoke(it: UsernameSuggestionModel) {
    val username: String = it.getUsername()
    (`$receiver`.binding as FragmentCreateUsernameBinding).tiUsername.setText(username)
    `$receiver`.showKeyboard((`$receiver`.binding as FragmentCreateUsernameBinding).tiUsername)
    `$receiver`.viewModel.selectUsername(username)
  }
}
