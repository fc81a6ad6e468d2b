/*
 * Loads an access token for the target through the view model's saboEncrypter and stores it on the
 * view model. On either failure kind, the token is set to null and an error string is posted to
 * stateFlow.
 */
package app.mfa

import app.feed.prefetch.GenericError
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.model2.Result2
import com.cnm.now.R
import com.mimezo.auth.presentation.mfa.MFAViewModel
import app.auth.model.AccessToken

class ResolveCodeErrorJob(
    private val viewModel: MFAViewModel,
    private val target: String
) {
    suspend operator fun invoke() {
        // The load result is cast to Result2<AccessToken>; a value of another type throws at the
        // cast before anything is stored.
        viewModel.accessToken =
            when (val result = viewModel.saboEncrypter.load(target) as Result2<AccessToken>) {
                is Success -> result.data.token
                is ServerFailure -> {
                    // A server failure gets the retry-later message, and an Apollo failure gets
                    // the SMS code message.
                    viewModel.stateFlow.postValue(GenericError(R.string.try_again_later))
                    null
                }
                is ApolloFailure -> {
                    viewModel.stateFlow.postValue(GenericError(R.string.sms_code_error))
                    null
                }
            }
    }
}
