/*
 * Runs when the user submits a new address. It locks the input and shows the button as loading.
 * Then, in the view model's coroutine, it asks the verification repository for a code and posts
 * the resulting state to mutableEmailState for the state handler to render.
 */
package editemail.state

import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.model2.Result2
import app.graphql.Absent
import app.graphql.MissingDataException
import app.ui.binding.EditEmailBinding
import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.profile.presentation.editemail.EditEmailDialog

class EmailSubmitAction(val binding: EditEmailBinding, val dialog: EditEmailDialog) : () -> Unit {

    override fun invoke() {
        // The input stays disabled until the handler receives a state that enables it again.
        binding.emailInput.disableEditText()
        binding.submitButton.changeState(NNStateType.Loading())
        val newEmail = binding.emailInput.getText()
        val viewModel = dialog.viewModel
        // Requests a verification code for the new address and maps the result to a dialog state
        viewModel.launch {
            val state: EditEmailState = when (val response = viewModel.verificationRepository.load(newEmail) as Result2<*>) {
                is Success<*> -> SendVerificationCodeSuccess(newEmail)
                is ServerFailure<*> -> {
                    val exception = response.exception
                    // A server failure is split by exception type: Absent becomes the idle state,
                    // which shows the no-connection dialog, and MissingDataException becomes
                    // cancelled, which shows the timeout dialog; anything else is a generic
                    // failure.
                    if (exception is Absent) {
                        EmailVerificationIdle.INSTANCE
                    } else if (exception is MissingDataException) {
                        EmailVerificationCancelled.INSTANCE
                    } else {
                        SendVerificationCodeFailure()
                    }
                }
                is ApolloFailure<*> -> SendVerificationCodeFailure()
            }
            viewModel.mutableEmailState.postValue(state)
        }
    }
}
