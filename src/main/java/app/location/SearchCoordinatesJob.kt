/*
 * Looks up locations near a latitude and longitude and posts the outcome to the view model's
 * state. The shared recentLocations list is cleared first and refilled only on a non-empty
 * success. The posted SearchSuccess therefore holds a copy of exactly this search's results.
 */
package app.location

import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import auth.data.AuthRepositoryImpl
import com.cnm.now.R

/** Search for locations given coordinates */
internal class SearchCoordinatesJob(
    private val viewModel: LocationViewModel,
    private val latitude: Double,
    private val longitude: Double,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.recentLocations.clear()
        // Requires the repository to be an AuthRepositoryImpl; any other implementation makes this
        // cast throw.
        val result = (viewModel.locationSearchUseCase.repository as AuthRepositoryImpl).findLocationsNear(
            lat = latitude,
            lng = longitude,
        )

        val state = when (result) {
            is Success<*> -> {
                // The data is cast to an untyped list, so its elements are added to
                // recentLocations without any check of their element type.
                val locations = result.data as List<*>
                if (locations.isEmpty()) {
                    EmptyState.INSTANCE
                } else {
                    viewModel.recentLocations.addAll(locations)
                    if (viewModel.recentLocations.isEmpty()) {
                        EmptyState.INSTANCE
                    } else {
                        SearchSuccess(viewModel.recentLocations.toList())
                    }
                }
            }

            is ApolloFailure<*> -> ChooseLocationError(R.string.generic_error)

            is ServerFailure<*> -> {
                // A MissingDataException gets the connect-and-try-again message; every other
                // server error and any Apollo failure get the generic error.
                if (result.error is MissingDataException) {
                    ChooseLocationError(R.string.connect_and_try_again)
                } else {
                    ChooseLocationError(R.string.generic_error)
                }
            }
        }
        viewModel.mutableState.postValue(state)
    }
}
