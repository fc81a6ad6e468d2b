/*
 * Runs a text search for locations and posts an empty, success or error state to the view model.
 * It follows the same flow as the coordinate search, but calls searchLocations on
 * locationRepository. The recentLocations list is reset at the start of every run.
 */
package app.location

import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.cnm.now.R

/** Search for locations given search text */
internal class SearchTextJob(
    private val viewModel: LocationViewModel,
    private val query: String,
) {

    suspend fun run() {
        viewModel.recentLocations.clear()
        // If no search text, show empty state
        if (query.isEmpty() && viewModel.recentLocations.isEmpty()) {
            viewModel.mutableState.postValue(LocationEmpty.INSTANCE)
            return
        }

        val result = viewModel.locationRepository.repository.searchLocations(query)

        val state = when (result) {
            is Success -> {
                val locations = result.data
                if (locations.isEmpty()) {
                    EmptyState.INSTANCE
                } else {
                    viewModel.recentLocations.addAll(locations)
                    if (viewModel.recentLocations.isEmpty()) {
                        EmptyState.INSTANCE
                    } else {
                        // toList makes a copy, so a later clear by another search does not change
                        // the state already posted.
                        SearchSuccess(viewModel.recentLocations.toList())
                    }
                }
            }

            is ApolloFailure -> ChooseLocationError(R.string.generic_error)

            is ServerFailure -> {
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
