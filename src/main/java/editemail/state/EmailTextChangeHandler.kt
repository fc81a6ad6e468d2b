/*
 * Reacts to each change of the email text. Text equal to the current address disables submit, and
 * empty text resets the input and shows the recommendation message. Any other text is checked in a
 * view model coroutine. That check matches the address against the platform email pattern and, on
 * a match, runs a GraphQL query through the client taken from the validator's repository. The
 * outcome is posted as a state for EmailStateHandler to render.
 */
package editemail.state

import android.view.View
import androidx.core.util.PatternsCompat
import app.account.CheckEmailExistsData
import com.apollographql.apollo3.api.Query
import kotlin.coroutines.Continuation
import app.account.CheckEmailExistsQuery
import app.catalog.ImageUploader
import app.catalog.IsNotFlagged
import app.feed.load.ProfileRepository
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.ui.binding.EditEmailBinding
import com.cnm.now.R
import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.core.data.model.EmailValidationState
import com.mimezo.profile.presentation.editemail.EditEmailDialog

@Suppress("UNCHECKED_CAST")
class EmailTextChangeHandler(val dialog: EditEmailDialog, val binding: EditEmailBinding) : (Any?) -> Unit {

    override fun invoke(emailText: Any?) {
        val currentEmail = emailText as String
        // Text equal to the current address skips validation and falls through to the end, where
        // submit is disabled.
        if (currentEmail != dialog.currentEmailLazy.value) {
            // Returning here posts no state, so the submit button keeps whatever state it had
            // before.
            if (emailText.isEmpty()) {
                binding.emailInput.asDefaultState()
                binding.ctnEmailRecommendationMessage.visibility = View.VISIBLE
                return
            }
            val emailVerificationViewModel = dialog.viewModel
            // Validates the address locally, then asks the server whether it can be used
            emailVerificationViewModel.launch {
                val validationState = if (emailText.isEmpty()) {
                    EmailValidationState.EMPTY
                } else if (PatternsCompat.EMAIL_ADDRESS.matcher(emailText).matches()) {
                    EmailValidationState.VALID
                } else {
                    EmailValidationState.INVALID
                }
                when (validationState) {
                    EmailValidationState.VALID -> {
                        // The client is reached by casting the repository and its data source, so
                        // a different concrete type there throws ClassCastException inside the
                        // coroutine.
                        val client = ((emailVerificationViewModel.emailValidator.repository as ProfileRepository)
                            .dataSource as ImageUploader).client
                        when (val response = app.common.executeQuery<CheckEmailExistsData, Boolean>(
                            client,
                            CheckEmailExistsQuery(emailText) as Query<CheckEmailExistsData>,
                            null,
                            IsNotFlagged(null) as Function2<CheckEmailExistsData, Continuation<Boolean>, Any?>
                        )) {
                            is Success<*> -> {
                                // A true result posts the loading state, which clears errors and
                                // enables submit. A false result posts the already-registered
                                // error, which disables submit.
                                val exists = response.data as Boolean
                                emailVerificationViewModel.mutableEmailState.postValue(
                                    if (exists) EmailVerificationLoading.INSTANCE else EmailVerificationFailed(R.string.email_already_registered)
                                )
                            }
                            is ServerFailure<*>,
                            is ApolloFailure<*> -> {
                                emailVerificationViewModel.mutableEmailState.postValue(EmailVerificationFailed(R.string.generic_error))
                            }
                        }
                    }
                    EmailValidationState.INVALID -> emailVerificationViewModel.mutableEmailState.postValue(EmailVerificationFailed(R.string.email_invalid))
                    else -> emailVerificationViewModel.mutableEmailState.postValue(EmailVerificationFailed(R.string.email_required))
                }
            }
            // The recommendation message is hidden at once, without waiting for the coroutine's
            // result.
            binding.ctnEmailRecommendationMessage.visibility = View.GONE
            return
        }
        binding.submitButton.changeState(NNStateType.Disabled())
        binding.ctnEmailRecommendationMessage.visibility = View.GONE
        return
    }
}
