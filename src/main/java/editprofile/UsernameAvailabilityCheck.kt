package editprofile

import app.model2.ServerFailure
import app.model2.Success
import app.model2.ApolloFailure
import app.graphql.MissingDataException
import app.graphql.Absent as TimeoutException
import app.username.UsernameEmpty
import app.username.UsernameState
import app.username.UsernameSuccess
import app.username.UsernameTooShort
import app.username.UsernameVerificationFailed
import app.username.UsernameVerificationInvalid
import app.username.UsernameValidated
import app.username.UsernameVerifying
import com.cnm.now.R
import com.mimezo.profile.presentation.editprofile.EditProfileActionEnum
import com.mimezo.profile.presentation.editusername.EditUsernameViewModel

/**
 * Looks up the phone number, navigates on on success and posts the resulting [UsernameState].
 */
suspend fun checkUsernameAvailability(
    viewModel: EditUsernameViewModel,
    phoneNumber: String,
    username: String,
) {
    // Only Success, ServerFailure and ApolloFailure are handled; any other result throws
    // NoWhenBranchMatchedException and no state is posted.
    val usernameState: UsernameState = when (val result = viewModel.usernameRepository2.load(phoneNumber)) {

        is Success<*> -> {
            // Navigation to the MFA dialog starts before the success state is posted.
            UsernameSuccess(phoneNumber).also {
                listOf(phoneNumber, username).takeIf { values -> values.none { value -> value == null } }?.let { values ->
                    viewModel.navigate(
                        ActionEditUsernameDialogToProfileMFADialog(
                            values[0],
                            values[1],
                            EditProfileActionEnum.EDIT_USERNAME_ACTION
                        )
                    )
                }
            }
        }

        is ServerFailure<*> -> {
            // UsernameStateRenderer shows the no-connection dialog for UsernameEmpty and the
            // timeout dialog for UsernameTooShort.
            when (result.error) {
                is MissingDataException -> UsernameEmpty.INSTANCE

                is TimeoutException -> UsernameTooShort.INSTANCE

                else -> UsernameVerificationFailed()
            }
        }

        is ApolloFailure<*> -> {
            UsernameVerificationFailed()
        }

        else -> throw NoWhenBranchMatchedException()
    }
    // postValue can be called off the main thread; observers get the value later, and quick
    // successive posts may deliver only the last.
    viewModel.stateLiveData.postValue(usernameState)
}

/**
 * Checks a typed username (an empty one waits): the local rules first (at least 4 characters,
 * only letters, digits, dots, underscores and hyphens), then whether the server still has it free
 * (UsernameAvailable).
 * Posts [UsernameVerifying] at once and then the outcome for [UsernameStateRenderer].
 */
suspend fun EditUsernameViewModel.check(username: String) {
    stateLiveData.postValue(UsernameVerifying.INSTANCE)
    val usernameState: UsernameState = when {
        // An empty field (as the dialog opens) is not yet a name to refuse.
        username.isEmpty() -> UsernameVerifying.INSTANCE
        username.length < 4 -> UsernameVerificationInvalid(R.string.username_too_short)
        suggestionsProvider.unsafeCharPattern.containsMatchIn(username) -> UsernameVerificationInvalid(R.string.username_special_char)
        else -> when (val result = usernameRepository.query(username, null)) {
            is Success<*> -> if (result.data == true) UsernameValidated.INSTANCE else UsernameVerificationInvalid(R.string.username_taken)
            else -> UsernameVerificationFailed()
        }
    }
    stateLiveData.postValue(usernameState)
}
