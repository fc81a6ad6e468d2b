/*
 * Saves a post by id through optionsRepository.execute and posts PostSaved on success, or Error
 * for either failure kind; the sheet then dismisses and shows a toast.
 */
package app.extraoptions

import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.videofeed.presentation.extraoptionsbottomsheet.ExtraOptionsViewModel

internal suspend fun ExtraOptionsViewModel.savePost(postId: String) {
  when (val result = optionsRepository.execute(postId)) {
    is Success -> {
      mutableOptionsState.postValue(ExtraOptionsState.PostSaved)
    }
    is ApolloFailure -> {
      mutableOptionsState.postValue(ExtraOptionsState.Error)
    }
    is ServerFailure -> {
      mutableOptionsState.postValue(ExtraOptionsState.Error)
    }
  }
}
