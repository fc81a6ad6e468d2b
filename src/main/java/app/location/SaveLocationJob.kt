/*
 * Sends the view model's selected location to the server as a profile location update, then posts
 * the resulting screen state. The selected location is copied into a LocationEntity, whose fields
 * fill the mutation input. The request goes through the repository's remote source together with
 * the optional locale. When no location is selected, nothing is sent or posted.
 */
package app.location

import app.api.graphql2.UpdateUserLocationMutation
import app.crashreport.RemoteRequestHandler
import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.LocationEntity
import app.model2.ServerFailure
import app.model2.Success
import auth.data.AuthRepositoryImpl
import coroutine.context.DefinedValue
import com.cnm.now.R
import input3.GeoLocationInput
import input3.LocationInput
import input3.UpdatePublicProfileInput

/** Save the selected location */
internal class SaveLocationJob(
    private val viewModel: LocationViewModel,
    private val locale: String?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val location = viewModel.selectedLocation ?: return
        // Save the location
        val repository = viewModel.locationHistoryUseCase.repository as AuthRepositoryImpl
        val entity = LocationEntity(
            location.id,
            location.city,
            location.state,
            location.stateAbbr,
            location.fullAddress,
            location.latitude,
            location.longitude,
        )
        // Like the repository cast above, this cast throws ClassCastException when the remote
        // source is of another type.
        val requestHandler = repository.remoteSource as RemoteRequestHandler
        val mutation = UpdateUserLocationMutation(
            UpdatePublicProfileInput(
                DefinedValue(
                    LocationInput(
                        entity.city,
                        entity.state,
                        entity.stateAbbr,
                        GeoLocationInput(entity.latitude, entity.longitude),
                        entity.fullAddress,
                        entity.id,
                    )
                )
            )
        )
        val result = requestHandler.callOperation(mutation, locale) { }

        // Success returns the screen to idle. For a server failure, a MissingDataException maps to
        // the loading state, an Absent error maps to SearchFailed, and any other error shows the
        // try-again-later message.
        val state = when (result) {
            is Success -> LocationIdle.INSTANCE

            is ServerFailure -> {
                when (result.error) {
                    is MissingDataException -> LocationLoading.INSTANCE
                    is Absent -> SearchFailed.INSTANCE
                    // Generic or any other error
                    else -> ChooseLocationError(
                        R.string.try_again_later
                    )
                }
            }

            is ApolloFailure -> ChooseLocationError(R.string.try_again_later)
        }
        // postValue lets the state be set from a background thread; observers receive it once the
        // main thread handles the update.
        viewModel.mutableState.postValue(state)
    }
}
