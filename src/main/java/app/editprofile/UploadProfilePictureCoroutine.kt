/*
 * Uploads the given file as the avatar through profileRepository and maps the result the same way
 * as saveProfile: ProfileLoadingEvent on Success, NoConnectionEvent for a MissingDataException
 * server failure, and GenericErrorEvent otherwise.
 */
package app.editprofile

import app.feed.load.ProfileRepository
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.profile.presentation.editprofile.EditProfileViewModel
import java.io.File

// class access: profileRepository, mutableEmailState
internal suspend fun uploadProfilePicture(model: EditProfileViewModel, file: File) {
    val event = when (val result = (model.profileRepository.repository as ProfileRepository).uploadAvatar(file)) {
        is Success<*> -> ProfileLoadingEvent
        is ServerFailure<*> -> when (result.error) {
            is MissingDataException -> NoConnectionEvent
            else -> GenericErrorEvent
        }
        is ApolloFailure<*> -> GenericErrorEvent
    }
    // saveProfile posts the same event types to the same mutableEmailState, so an observer cannot
    // tell which call produced an event.
    model.mutableEmailState.postValue(event)
}
