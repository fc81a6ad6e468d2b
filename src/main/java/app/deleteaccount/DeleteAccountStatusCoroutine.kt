package app.deleteaccount

import app.feed.load.ProfileRepository
import app.model2.Success
import com.mimezo.profile.presentation.settings.deleteaccount.DeleteAccountScreenState
import com.mimezo.profile.presentation.settings.deleteaccount.DeleteAccountViewModel

/** Deletes the account the user confirmed in settings and posts whether the server did it. */
class DeleteAccountStatusCoroutine(
    private val model: DeleteAccountViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.mutableDeleteState.postValue(DeleteAccountScreenState.Loading)
        val result = (model.sessionRepository.repository as ProfileRepository).deleteAccount()
        model.mutableDeleteState.postValue(
            if (result is Success) DeleteAccountScreenState.Success else DeleteAccountScreenState.Failure
        )
    }
}

/** Signs the user out once the account is gone and posts the confirmation. */
class DeleteAccountConfirmCoroutine(private val model: DeleteAccountViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        model.accountRepository.sync()
        model.mutableDeleteState.postValue(DeleteAccountScreenState.SuccessConfirmed)
    }
}
