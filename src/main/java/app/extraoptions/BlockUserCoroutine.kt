/*
 * Blocks a user by passing the saved post's id to reportRepository.execute and posting the outcome
 * on mutableOptionsState for the sheet's observer.
 */
package app.extraoptions

import app.model.SavedPost
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.videofeed.presentation.extraoptionsbottomsheet.ExtraOptionsViewModel

internal suspend fun ExtraOptionsViewModel.blockUser(request: SavedPost) {
  // Both failure kinds collapse into the same Error state.
  when (val result = reportRepository.execute(request.id)) {
    is Success -> {
      mutableOptionsState.postValue(ExtraOptionsState.BlockSuccess)
    }
    is ApolloFailure -> {
      mutableOptionsState.postValue(ExtraOptionsState.Error)
    }
    is ServerFailure -> {
      mutableOptionsState.postValue(ExtraOptionsState.Error)
    }
  }
}
