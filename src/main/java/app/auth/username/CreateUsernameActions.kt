package app.auth.username

import app.model2.Success
import app.username.UsernameValidated
import app.username.UsernameVerificationFailed
import app.username.UsernameVerificationInvalid
import app.username.UsernameVerifying
import com.cnm.now.R
import com.mimezo.auth.presentation.username.CreateUsernameViewModel

/**
 * Checks a typed username for the sign-up behind token: the local rules first (at least 4 characters, only letters,
 * digits, dots, underscores and hyphens), then UsernameAvailable (router 15). Posts [UsernameVerifying] at once and
 * then the outcome to usernameState; an empty field stays at [UsernameVerifying] (Next disabled, no message).
 */
suspend fun CreateUsernameViewModel.createUsername(username: String, token: String) {
    usernameState.postValue(UsernameVerifying.INSTANCE)
    if (username.isEmpty()) return
    usernameState.postValue(when {
        username.length < 4 -> UsernameVerificationInvalid(R.string.username_too_short)
        suggestionsProvider.unsafeCharPattern.containsMatchIn(username) -> UsernameVerificationInvalid(R.string.username_special_char)
        else -> when (val result = usernameRepository.query(username, token)) {
            is Success<*> -> if (result.data == true) UsernameValidated.INSTANCE else UsernameVerificationInvalid(R.string.username_taken)
            else -> UsernameVerificationFailed()
        }
    })
}

/** A typed username no longer stands for a picked suggestion: all suggestions show unselected. */
fun CreateUsernameViewModel.onUsernameSubmitted() {
    deselectAllUsernames()
}
