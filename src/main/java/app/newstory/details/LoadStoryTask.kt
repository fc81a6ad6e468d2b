/*
 * Asks the assignment repository about one story id and reports the outcome on
 * mutableDetailsEvent. LOADING is posted before the call, so observers see two values per run:
 * LOADING, then either AssignmentsCleared for this id or a NetworkErrorState.
 */
package app.newstory.details

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.model2.Result2
import com.mimezo.assignments.presentation.newstory.details.NewStoryDetailsViewModel

class LoadStoryTask(private val viewModel: NewStoryDetailsViewModel, private val storyId: String) {
    suspend fun run() {
        viewModel.mutableDetailsEvent.postValue(NetworkErrorState.LOADING)
        val result = viewModel.assignmentRepository.lookup(storyId) as Result2<*>
        // The when below is an expression with no else branch, so Success, ApolloFailure and
        // ServerFailure must cover every Result2 for it to compile.
        val event = when (result) {
            is Success<*> -> AssignmentsCleared(storyId)
            is ApolloFailure<*> -> NetworkErrorState.GENERIC_ERROR
            is ServerFailure<*> -> {
                // Only server failures are split by cause; an Apollo failure always maps to
                // GENERIC_ERROR.
                when (result.error) {
                    is MissingDataException -> NetworkErrorState.TIMEOUT
                    is Absent -> NetworkErrorState.NO_CONNECTION
                    else -> NetworkErrorState.GENERIC_ERROR
                }
            }
        }
        viewModel.mutableDetailsEvent.postValue(event)
    }
}
