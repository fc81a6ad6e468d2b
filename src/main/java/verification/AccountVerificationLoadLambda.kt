/*
 * Requests a Garsavex session from the server and posts its URL, or an error, to the view model.
 * VerificationIdle is posted before the request, so observers see a pending state while it runs.
 */
package verification

import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.common.executeMutation
import app.account.CreateGarsavexSessionData
import app.account.CreateGarsavexSessionQuery
import com.mimezo.profile.presentation.verification.AccountVerificationViewModel

class AccountVerificationLoadLambda(
    private val viewModel: AccountVerificationViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    /**
     * Invoke the function.
     *
     */
    override suspend operator fun invoke() {
        viewModel.mutableVerificationState.postValue(VerificationIdle.INSTANCE)
        // The client is reached through two casts, which throw ClassCastException if the
        // repository or data source is of another type. The last lambda pulls the session url out
        // of the response data.
        val result = executeMutation(
            ((viewModel.verificationRepository.repository as app.feed.load.ProfileRepository).dataSource as remote.ProfileRemoteDataSource).client,
            CreateGarsavexSessionQuery(),
            null,
        ) { data -> (data as CreateGarsavexSessionData).createGarsavexSession.url }

        val verificationState = when (result) {
            is Success<*> -> {
                GarsavexSessionSuccess(result.data as String)
            }
            is ServerFailure<*> -> {
                VerificationError.INSTANCE
            }
            is ApolloFailure<*> -> {
                VerificationError.INSTANCE
            }
        }
        viewModel.mutableVerificationState.postValue(verificationState)
    }
}
