package app.profile5

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure as Failure
import app.model2.Success
import com.mimezo.profile.presentation.editfullname.EditFullNameViewModel

internal suspend fun EditFullNameViewModel.submitFullNameSuspend(fullName: String?) {
  // fullName may be null and is passed on unchanged.
  val result = nameValidator.repository.updateName(fullName)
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
