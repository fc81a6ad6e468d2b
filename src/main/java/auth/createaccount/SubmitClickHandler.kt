/*
 * Handles a click on the next button. It locks the name field, puts the button into its loading
 * state, and starts a coroutine through vm.launch that sends the entered name and phone to
 * vm.keyValueStore.query. The Result2 is mapped to exactly one AuthState, which is posted to
 * vm.uiState. Every state this method can post re-enables both the field and the button in the
 * state handler.
 */
package auth.createaccount

import auth.createaccount.FieldsInvalid as NoConnection
import auth.createaccount.FieldsValid as RequestTimeout
import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.AccessTokenEntity
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.model2.Result2
import app.auth.model.AccessToken
import com.cnm.now.R
import com.mimezo.auth.databinding.FragmentCreateAccountBinding
import com.mimezo.auth.presentation.createaccount.CreateAccountFragment
import com.mimezo.commons.customviews.button.NNStateType
import com.mimezo.core.graphql.ApolloErrorCodeEnum

internal class SubmitClickHandler(
    private val binding: FragmentCreateAccountBinding, private val fragment: CreateAccountFragment,
) : () -> Unit {
    override operator fun invoke() {
        fragment.binding.fullName.disableEditText()
        binding.btnNext.changeState(NNStateType.Loading())

        // The name and phone are read before launch, so the query uses the values on screen at the
        // moment of the click.
        val name = fragment.binding.fullName.getText()
        val number = fragment.userPhone.value

        val vm = fragment.viewModel

        vm.launch {
            val result = vm.keyValueStore.query(name, number) as Result2<AccessToken>

            val state: AuthState = when (result) {
                is Success -> FieldsVerificationSuccess(result.data)

                is ApolloFailure -> {
                    // A failure without details posts the generic error state, so the field
                    // and the button are unlocked again.
                    val details = result.error.apolloError
                    if (details != null) {
                        // Error codes arrive as strings and are compared with the enum constants'
                        // names.
                        if (details.code == ApolloErrorCodeEnum.OTP_CHALLENGE_REQUIRED.name) {
                            // The server already issued a token; continue with the OTP challenge
                            val map = details.map["data"] as LinkedHashMap<*, *>
                            val accessToken = map["accessToken"] as String
                            val expiresIn = map["expiresIn"] as Int
                            val refreshToken = map["refreshToken"] as? String ?: ""
                            val entity = AccessTokenEntity(accessToken, expiresIn, refreshToken)
                            FieldsVerificationSuccess(entity.toAccessToken())
                        } else if (details.code == ApolloErrorCodeEnum.PHONE_IN_USE.name) {
                            // Each recognised code maps to its own message, and any other code
                            // falls through to try_again_later.
                            GenericError(R.string.phone_already_taken)
                        } else if (details.code == ApolloErrorCodeEnum.SMS_CODE_ERROR.name) {
                            GenericError(R.string.sms_code_error)
                        } else GenericError(R.string.try_again_later)
                    } else GenericError(R.string.try_again_later)
                }

                is ServerFailure -> when (result.error) {
                    is MissingDataException -> NoConnection.INSTANCE
                    is Absent -> RequestTimeout.INSTANCE
                    else -> GenericError(R.string.try_again_later)
                }
            }
            // postValue is called from inside the coroutine and hands the state to the UI side.
            vm.uiState.postValue(state)
        }
    }
}
