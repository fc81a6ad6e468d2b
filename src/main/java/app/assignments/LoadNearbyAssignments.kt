/*
 * Fetches assignments around a given point and publishes the outcome as a list state on the shared
 * view model. The list is cached only when it is non-empty. Because it is a suspending no-argument
 * function, it can be passed wherever one is expected.
 */
package app.assignments

import app.graphql.Absent
import app.graphql.MissingDataException
import app.graphql.NoResultsException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.assignments.presentation.assignments.AssignmentsViewModel

class LoadNearbyAssignments (
    private val viewModel: AssignmentsViewModel,
    private val latitude: Double,
    private val longitude: Double,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // This state is posted before the fetch suspends, so observers hold it until a result is
        // posted.
        viewModel.mutableAssignmentsState.postValue(AssignmentListError.instance)
        when(val result = viewModel.assignmentRepository.repository.fetchNearbyAssignments(latitude, longitude)) {
            is Success -> {
                // An empty success is reported as empty at the requested point and leaves any
                // previously cached list untouched.
                if (result.data.isEmpty()) {
                    viewModel.mutableAssignmentsState.postValue(AssignmentListEmpty(latitude, longitude))
                }
                else {
                    viewModel.assignments = result.data
                    viewModel.mutableAssignmentsState.postValue(AssignmentListSuccess(latitude, longitude, result.data))
                }
            }
            is ServerFailure<*> -> {
                // Absent maps to idle, MissingDataException to refreshing, NoResultsException to
                // empty at the requested point, and others to loading.
                viewModel.mutableAssignmentsState.postValue(
                    when (result.error) {
                        is Absent -> AssignmentListIdle.instance
                        is MissingDataException -> AssignmentListRefreshing.instance
                        is NoResultsException -> AssignmentListEmpty(latitude, longitude)
                        else -> AssignmentListLoading.instance
                    }
                )
            }
            is ApolloFailure<*> -> {
                viewModel.mutableAssignmentsState.postValue(AssignmentListLoading.instance)
            }
        }
    }
}
