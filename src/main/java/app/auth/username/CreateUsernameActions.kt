package app.auth.username

import com.mimezo.auth.presentation.username.CreateUsernameViewModel

/** Saves username for the sign-up behind token (UsernameSubmitAction2); the outcome goes to usernameState. */
suspend fun CreateUsernameViewModel.createUsername(username: String, token: String) =
    UsernameSubmitAction2(this, username, token)()

/** Once a username is submitted, its availability signal is hidden (true hides the icon). */
fun CreateUsernameViewModel.onUsernameSubmitted() {
    clearSignal.setValue(true)
}
