/*
 * Reports one nearby-assignments search to observers of mutableSubmitState in two posts: LOADING
 * first, then the translated outcome. The repository result is mapped case by case into a
 * SearchAssignmentsResult. Only a non-empty success changes the cached assignments.
 */
package app.assignments

import app.graphql.Absent
import app.graphql.ApolloFailure
import app.graphql.MissingDataException
import app.model2.ApolloFailure as NoResult
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.assignments.presentation.assignments.AssignmentsViewModel

/**
 * Fetches assignments for the given latitude/longitude and posts the
 * resulting [SearchAssignmentsStatus] on [AssignmentsViewModel.mutableSubmitState].
 *
 * On success with non-empty results the fetched assignments are stored on
 * [AssignmentsViewModel.assignments].
 */
internal suspend fun loadAssignmentsAt(
  viewModel: AssignmentsViewModel,
  latitude: Double,
  longitude: Double
) {
  // Posted before the suspending fetch so observers see loading while the call is in flight.
  viewModel.mutableSubmitState.postValue(SearchAssignmentsStatus.LOADING)
  val result: SearchAssignmentsResult =
    when (val result2 = viewModel.assignmentRepository.repository.fetchNearbyAssignments(
      latitude,
      longitude
    )) {
      is Success -> {
        // An empty list gets its own result and leaves any previously cached assignments in place.
        if (result2.data.isEmpty()) {
          SearchAssignmentsEmpty(latitude, longitude)
        } else {
          viewModel.assignments = result2.data
          SearchAssignmentsSuccess(latitude, longitude, result2.data)
        }
      }

      is ServerFailure -> {
        // Server errors are split by exception type, and any type not matched below falls back to
        // IDLE.
        when (result2.error) {
          is MissingDataException -> {
            SearchAssignmentsStatus.FAILED
          }

          is Absent -> {
            SearchAssignmentsStatus.CANCELLED
          }

          is ApolloFailure -> {
            SearchAssignmentsEmpty(latitude, longitude)
          }

          else -> {
            SearchAssignmentsStatus.IDLE
          }
        }
      }

      is NoResult -> {
        SearchAssignmentsStatus.IDLE
      }
    }
  // postValue replaces LOADING with the final status and may be called from a background thread.
  viewModel.mutableSubmitState.postValue(result)
}
