package app.newstory.details

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.assignments.presentation.newstory.details.NewStoryDetailsViewModel

class FindStoryByIdTask(private val viewModel: NewStoryDetailsViewModel, private val storyId: String?) {
    suspend fun run() {
        viewModel.mutableErrorEvent.postValue(PostsState.loadingState)

        // A null id ends in idle without calling the repository.
        if (storyId == null) {
            viewModel.mutableErrorEvent.postValue(PostsState.idleState)
            return
        }

        when (val result = viewModel.contentRepository.load()) {
            is Success -> {
                // The first item whose assignment id matches wins; items with a null assignment
                // never match.
                val story = result.data.firstOrNull { it.assignment?.id == storyId }
                viewModel.mutableErrorEvent.postValue(
                    if (story != null) {
                        StoryFoundEvent(story)
                    } else {
                        // No match is reported as idle, the same as an Apollo failure, not as an
                        // empty state.
                        PostsState.idleState
                    }
                )
            }
            is ServerFailure -> {
                val event = when (result.error) {
                    is MissingDataException -> PostsState.errorState
                    is Absent -> PostsState.emptyState
                    else -> PostsState.idleState
                }
                viewModel.mutableErrorEvent.postValue(event)
            }
            is ApolloFailure -> {
                viewModel.mutableErrorEvent.postValue(PostsState.idleState)
            }
        }
    }
}
