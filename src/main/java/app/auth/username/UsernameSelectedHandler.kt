package app.auth.username

import app.feed.listener.UnaryFunction
import com.mimezo.auth.presentation.username.CreateUsernameFragment
import com.mimezo.auth.presentation.username.model.UsernameSuggestion as UsernameSuggestionModel
import com.mimezo.auth.databinding.FragmentCreateUsernameBinding
import extensions.showKeyboard

internal class UsernameSelectedHandler(
  private val `$receiver`: CreateUsernameFragment
) : UnaryFunction<UsernameSuggestionModel, Unit> {
  /**
   * Fills the field and shows the keyboard before notifying the view model, so the chosen
   * suggestion is visible and editable at once.
   */
  override fun invoke(it: UsernameSuggestionModel) {
    val username: String = it.getUsername()
    (`$receiver`.getBinding() as FragmentCreateUsernameBinding).tiUsername.setText(username)
    `$receiver`.showKeyboard((`$receiver`.getBinding() as FragmentCreateUsernameBinding).tiUsername)
    `$receiver`.viewModel.selectUsername(username)
  }
}
