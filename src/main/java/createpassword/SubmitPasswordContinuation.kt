package createpassword

import com.mimezo.auth.presentation.password.CreatePasswordViewModel
import app.auth.model.AccessToken
import app.graphql.MissingDataException as NoConnectionError
import app.model2.ApolloFailure
import app.model2.Result2
import app.model2.ServerFailure
import app.model2.Success

suspend fun submitPassword(
    viewModel: CreatePasswordViewModel,
    password: String,
    accessToken: String
) {
    // Router 0 runs UpdateOnboardingData with the password under the given access token.
    val result = viewModel.userRepository.query(password, accessToken) as Result2<*>

    // A missing connection gets its own state; any other error is a plain failure
    val state = when (result) {
        is Success<*> -> {
            // Success data must be an AccessToken. Its token and expiry are carried into the
            // success state for navigation.
            val response = result.data as AccessToken
            CreatePasswordSuccess(response.token, response.expiresIn)
        }
        is ServerFailure<*> ->
            if (result.error is NoConnectionError) CreatePasswordNoConnection.INSTANCE else CreatePasswordFailed()
        is ApolloFailure<*> -> CreatePasswordFailed()
    }

    // Posted so the state reaches observers even though this runs inside a coroutine rather than
    // on the main thread.
    viewModel.mutableCreatePasswordState.postValue(state)

    return Unit
}
