/*
 * Loads the blocked-users list for a logged-in session and stores it in options before signalling
 * BlockedUsersLoaded; a logged-out session gets UnAuthorized without a fetch.
 */
package app.extraoptions

import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.videofeed.presentation.extraoptionsbottomsheet.ExtraOptionsViewModel

internal suspend fun ExtraOptionsViewModel.loadBlockedUsers() {
  if (!sessionRepository.isLoggedIn()) {
    mutableOptionsState.postValue(ExtraOptionsState.UnAuthorized)
    return
  }
  when (val result = blockRepository.fetchAll()) {
    is Success<*> -> {
      // The cast throws if data is non-null and not a List.
      options = result.data as List<*>?
      mutableOptionsState.postValue(ExtraOptionsState.BlockedUsersLoaded)
    }
    is ApolloFailure<*> -> {
      mutableOptionsState.postValue(ExtraOptionsState.Error)
    }
    is ServerFailure<*> -> {
      mutableOptionsState.postValue(ExtraOptionsState.Error)
    }
  }
}
