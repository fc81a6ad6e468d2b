/*
 * Loads one assignment by id and turns the outcome into list-state and navigation events on the
 * shared view model. A successful lookup also fills the view model's cached assignment list, if it
 * is empty, with assignments near that assignment's location. A failed lookup sets a list state
 * derived from the error when nothing is cached, or posts a selection-cleared navigation event
 * when a list is already cached.
 */
package app.assignments

import app.graphql.Absent
import app.graphql.MissingDataException
import app.graphql.NoResultsException
import app.model2.ApolloFailure
import app.model2.Result2
import app.model2.ServerFailure
import app.profile.model2.Assignment
import app.model2.Success
import com.mimezo.assignments.presentation.assignments.AssignmentsViewModel

class LoadAssignmentDetail (
    private val viewModel: AssignmentsViewModel,
    private val assignmentId: String
) {
    suspend operator fun invoke() {
        // The lookup result is cast unchecked to an Assignment result, and the Success branch
        // relies on its data carrying a location.
        when (val result = viewModel.uploadRepository.lookup(assignmentId) as Result2<Assignment>) {
            is Success -> {
                // A null cache and an empty cache both trigger the nearby fetch, centred on the
                // found assignment's latitude and longitude.
                if (viewModel.assignments.isNullOrEmpty()) {
                    when(
                        val lookupResult = viewModel.assignmentRepository.repository.fetchNearbyAssignments(result.data.location.latitude, result.data.location.longitude)
                    ) {
                        is Success -> {
                            viewModel.assignments = lookupResult.data
                            // The success state records the search centre along with the fetched
                            // items, and navigation to the assignment follows.
                            viewModel.mutableAssignmentsState.postValue(AssignmentListSuccess(result.data.location.latitude, result.data.location.longitude, lookupResult.data))
                            viewModel.mutableNavigationEvent.postValue(AssignmentSuccess(result.data))
                        }
                        is ServerFailure<*> -> {
                            // Absent maps to idle, MissingDataException to refreshing,
                            // NoResultsException to an empty state at the assignment's location,
                            // and anything else to loading.
                            viewModel.mutableAssignmentsState.postValue(when(lookupResult.error) {
                                is Absent -> AssignmentListIdle.instance
                                is MissingDataException -> AssignmentListRefreshing.instance
                                is NoResultsException -> AssignmentListEmpty(result.data.location.latitude, result.data.location.longitude)
                                else -> AssignmentListLoading.instance
                            })
                        }
                        is ApolloFailure<*> -> {
                            viewModel.mutableAssignmentsState.postValue(AssignmentListLoading.instance)
                        }
                    }
                }

                // This check runs whether or not a fetch happened, and it reads the state
                // currently held rather than the fetch outcome.
                when (viewModel.mutableAssignmentsState.value) {
                    is AssignmentListSuccess -> {
                        viewModel.mutableNavigationEvent.postValue(AssignmentSuccess(result.data))
                    }
                    else -> {}
                }
            }
            is ServerFailure<*> -> {
                if (viewModel.assignments.isNullOrEmpty()) {
                    // Unlike the nearby-fetch mapping, NoResultsException is not singled out here,
                    // so it falls through to loading.
                    viewModel.mutableAssignmentsState.postValue(
                        when(result.error) {
                            is Absent -> AssignmentListIdle.instance
                            is MissingDataException -> AssignmentListRefreshing.instance
                            else -> AssignmentListLoading.instance
                        }
                    )
                }
                else {
                    // When a list is already cached, a failed lookup keeps that list and only
                    // clears the selection.
                    viewModel.mutableNavigationEvent.postValue(
                        AssignmentSelectionNone.instance
                    )
                }
            }
            is ApolloFailure<*> -> {
                if (viewModel.assignments.isNullOrEmpty()) {
                    viewModel.mutableAssignmentsState.postValue(AssignmentListLoading.instance)
                }
                else {
                    viewModel.mutableNavigationEvent.postValue(
                        AssignmentSelectionNone.instance
                    )
                }
            }
        }
    }
}
