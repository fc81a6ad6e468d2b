package app.profile5

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure as Failure
import app.model2.Success
import com.mimezo.core.data.model.ValidationState
import com.mimezo.profile.presentation.editfullname.EditFullNameViewModel

internal suspend fun EditFullNameViewModel.submitFullNameSuspend(fullName: String?) {
  // A null fullName is saved as an empty name.
  val result = nameValidator.repository.updateFullName(fullName.orEmpty())
  // Only MissingDataException and Absent get their own states; other errors and ApolloFailure
  // become FullNameSaveFailed.
  val state: EditFullNameState = when(result) {
    is Failure -> when((result).error) {
      is MissingDataException -> FullNameNoConnection.INSTANCE
      is Absent -> FullNameTimeout.INSTANCE
      else -> FullNameSaveFailed.INSTANCE
    }
    is Success -> FullNameUpdated(fullName)
    is ApolloFailure -> FullNameSaveFailed.INSTANCE
  }
  // postValue lets this run off the main thread.
  mutableSaveState.postValue(state)
}

/** A name that fails validation is reported at once; a valid one is saved while the state shows loading. */
fun EditFullNameViewModel.onSaveClick(fullName: String) {
  if (nameRepository.validate(fullName) != ValidationState.VALID) {
    mutableSaveState.value = FullNameValidationFailed()
    return
  }
  mutableSaveState.value = FullNameLoading.INSTANCE
  launch { submitFullNameSuspend(fullName) }
}

/** The save task that ItemClickListener kind 10 launches on the view model. */
internal class SubmitFullNameSuspend(
  private val viewModel: EditFullNameViewModel,
  private val fullName: String?,
  continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
  override suspend operator fun invoke() = viewModel.submitFullNameSuspend(fullName)
}
