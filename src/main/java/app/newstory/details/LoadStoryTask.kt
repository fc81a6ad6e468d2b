package app.newstory.details

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.assignments.presentation.newstory.details.NewStoryDetailsViewModel

class LoadStoryTask(private val viewModel: NewStoryDetailsViewModel, private val storyId: String) {
    suspend fun run() {
        // Loading is posted before the lookup so the view shows progress while the suspend call
        // runs.
        viewModel.mutableDetailsEvent.postValue(StoryState.loadingState)
        val result = viewModel.assignmentRepository.lookup(storyId)
        val event = when (result) {
            is Success -> StoryLoadedEvent(storyId)
            is ApolloFailure -> StoryState.failedState
            is ServerFailure -> {
                // Only server failures are split by cause; an Apollo failure always maps to
                // failedState.
                when (result.error) {
                    is MissingDataException -> StoryState.errorState
                    is Absent -> StoryState.emptyState
                    else -> StoryState.failedState
                }
            }
        }
        viewModel.mutableDetailsEvent.postValue(event)
    }
}
