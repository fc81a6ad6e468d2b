/*
 * Checks a one-time code for the MFA view model. It posts Verified first, then calls
 * feedFetcher.fetchFeed with a username, the type, the code and the remember flag. On success the
 * returned token replaces accessToken, and the job then either saves the code or posts
 * VerifiedEvent. Each failure maps to exactly one error posted to stateFlow.
 */
package app.mfa

import app.feed.prefetch.Cancelled
import app.feed.prefetch.GenericError
import app.feed.prefetch.Verified
import app.feed.prefetch.VerifiedEvent
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.graphql.MissingDataException
import com.cnm.now.R
import com.mimezo.auth.presentation.mfa.MFAViewModel
import com.mimezo.core.graphql.ApolloErrorCodeEnum
import kotlinx.coroutines.CoroutineScope

class VerifyCodeJob(
    private val viewModel: MFAViewModel,
    private val email: String,
    private val type: Int,
    private val code: String,
    private val rememberCode: Boolean
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Verified is posted before the fetch, so observers see it even when the fetch later
        // fails.
        viewModel.stateFlow.postValue(Verified.INSTANCE)
        // Uses a token stored by an earlier step if there is one; for example, with accessToken
        // null, the email is sent as the username.
        val username = viewModel.accessToken ?: email
        val result = viewModel.feedFetcher.fetchFeed(username, type, code, rememberCode)
        when(result) {
            is Success -> {
                val token = result.data
                viewModel.accessToken = token
                // With rememberCode true, saveCode gets the token and VerifiedEvent is not posted
                // here.
                if (rememberCode) viewModel.saveCode(token) else viewModel.stateFlow.postValue(VerifiedEvent.INSTANCE)
            }
            is ServerFailure -> {
                // A MissingDataException maps to Cancelled; any other server error shows the retry
                // message.
                val error = when(result.error) {
                    is MissingDataException -> Cancelled.INSTANCE
                    else -> GenericError(R.string.try_again_later)
                }
                viewModel.stateFlow.postValue(error)
            }
            is ApolloFailure -> {
                // An Apollo failure without apolloError posts a generic error and returns.
                val apolloError = result.error.apolloError ?: return viewModel.stateFlow.postValue(GenericError(R.string.try_again_later))
                // Matches on the enum's name string, so INVALID_OTP_CODE shows the incorrect-code
                // message and any other code shows the retry message.
                val error = when(apolloError.code) {
                    ApolloErrorCodeEnum.INVALID_OTP_CODE.name -> GenericError(R.string.incorrect_email_code)
                    else -> GenericError(R.string.try_again_later)
                }
                viewModel.stateFlow.postValue(error)
            }
        }
    }
}
