package createpassword

import com.mimezo.auth.presentation.password.CreatePasswordViewModel
import errors.NoConnectionError
import model.CreatePasswordResponse
import result.ResourceError
import result.ResourceLoading
import result.ResourceSuccess

suspend fun submitPassword(
    viewModel: CreatePasswordViewModel,
    password: String,
    accessToken: String
) {
    val result = viewModel.createPasswordUseCase.execute(password, accessToken)

    // A missing connection gets its own state; any other error is a plain failure
    val state = when (result) {
        is ResourceSuccess -> {
            // Success data must be a CreatePasswordResponse. Its token and expiry are carried into
            // the success state for navigation.
            val response = result.data as CreatePasswordResponse
            CreatePasswordSuccess(response.accessToken, response.expiresIn)
        }
        is ResourceError ->
            if (result.error is NoConnectionError) CreatePasswordNoConnection.INSTANCE else CreatePasswordFailed()
        is ResourceLoading -> TODO()
    }

    // Posted so the state reaches observers even though this runs inside a coroutine rather than
    // on the main thread.
    viewModel.mutableCreatePasswordState.postValue(state)

    return Unit
}
