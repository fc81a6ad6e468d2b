/*
 * Loads the catalog with a null argument and replaces pendingActions with the result on Success,
 * leaving it unchanged on any other result. Either way it then posts ProfileSavedEvent to
 * mutableNameState.
 */
package app.editprofile

import app.model2.Success
import com.mimezo.profile.presentation.editprofile.EditProfileViewModel

// class access: userRepository, pendingActions, mutableNameState
internal suspend fun loadProfileCatalog(model: EditProfileViewModel) {
    when (val result = model.userRepository.load(null)) {
        is Success<*> -> {
            model.pendingActions.clear()
            model.pendingActions.addAll(result.data as List<*>)
        }
        else -> {}
    }
    model.mutableNameState.postValue(ProfileSavedEvent)
}
