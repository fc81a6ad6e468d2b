/*
 * Resets the profile through fieldValidator's repository and posts one UI event:
 * ProfileLoadingEvent on Success, NoConnectionEvent for a ServerFailure caused by
 * MissingDataException, and GenericErrorEvent for any other failure.
 */
package app.editprofile

import app.feed.load.ProfileRepository
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.profile.presentation.editprofile.EditProfileViewModel

// class access: fieldValidator, mutableEmailState
internal suspend fun saveProfile(model: EditProfileViewModel) {
    // The when has no else branch, so Success, ServerFailure and ApolloFailure must cover every
    // result the call can return.
    val event = when (val result = (model.fieldValidator.repository as ProfileRepository).resetProfile()) {
        is Success<*> -> ProfileLoadingEvent
        is ServerFailure<*> -> when (result.error) {
            is MissingDataException -> NoConnectionEvent
            else -> GenericErrorEvent
        }
        is ApolloFailure<*> -> GenericErrorEvent
    }
    // postValue hands the event to the main thread, so this may run on a background dispatcher.
    model.mutableEmailState.postValue(event)
}
