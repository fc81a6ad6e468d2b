package app.username

import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.cnm.now.R
import com.mimezo.core.data.model.UsernameValidationState

object UsernameCheckContinuation {
    // Validates the username locally and, when it passes, asks the server whether it is still free.
    suspend fun CheckUsernameUseCase(viewModel: UsernameViewModel, username: String, userId: String) {
        var state: UsernameState = UsernameAvailable
        val validator = viewModel.usernameValidator
        val ownUsernames = viewModel.userAccounts.map { it.username }
        val validationState = when {
            ownUsernames.contains(username) -> UsernameValidationState.VALID
            username.length == 0 -> UsernameValidationState.EMPTY
            username.length < 4 -> UsernameValidationState.TOO_SHORT
            validator.specialCharDetector.hasSpecialChars(username) -> UsernameValidationState.INVALID
            else -> UsernameValidationState.VERIFY
        }
        when (validationState) {
            UsernameValidationState.VALID -> {
                viewModel.usernameState.postValue(state)
                return
            }
            UsernameValidationState.TOO_SHORT -> {
                state = UsernameError(R.string.username_too_short)
                viewModel.usernameState.postValue(state)
                return
            }
            UsernameValidationState.INVALID -> {
                state = UsernameError(R.string.username_special_char)
                viewModel.usernameState.postValue(state)
                return
            }
            UsernameValidationState.EMPTY -> {
                state = UsernameEmpty.INSTANCE
                viewModel.usernameState.postValue(state)
                return
            }
            UsernameValidationState.VERIFY -> {
            }
        }
        when (val result = viewModel.usernameAvailability.check(username, userId)) {
            is Success -> {
                if (!result.data) {
                    state = UsernameError(R.string.username_taken)
                }
            }
            is ServerFailure -> state = UsernameError(R.string.generic_error)
            is ApolloFailure -> state = UsernameError(R.string.generic_error)
        }
        viewModel.usernameState.postValue(state)
    }
}
