/*
 * Looks up one story by id in the full content list and posts either the matching item or a
 * status. Loading is posted first on mutableErrorEvent. A found Content goes to
 * mutableDetailsEvent, and every failure, including a null id, ends on mutableErrorEvent.
 */
package app.newstory.details

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.assignments.presentation.newstory.details.NewStoryDetailsViewModel
import app.profile.model2.Content
import storydetails.NewStoryDetailsStatus

class FindStoryByIdTask(private val viewModel: NewStoryDetailsViewModel, private val storyId: String?) {
    suspend fun run() {
        viewModel.mutableErrorEvent.postValue(NewStoryDetailsStatus.Loading)

        // A null id never reaches the repository, so the Loading already posted is followed at
        // once by GenericError.
        if (storyId == null) {
            viewModel.mutableErrorEvent.postValue(NewStoryDetailsStatus.GenericError)
            return
        }

        when (val result = viewModel.contentRepository.load()) {
            is Success<*> -> {
                // Matches on the assignment's id, so items with no assignment are skipped, and if
                // several items match, the first one wins.
                val story = (result.data as List<Content>).firstOrNull { it.assignment?.id == storyId }
                if (story != null) {
                    viewModel.mutableDetailsEvent.postValue(story)
                } else {
                    // No match is reported as a generic error, the same as an Apollo failure, not
                    // as an empty state.
                    viewModel.mutableErrorEvent.postValue(NewStoryDetailsStatus.GenericError)
                }
            }
            is ServerFailure<*> -> {
                val event = when (result.error) {
                    is MissingDataException -> NewStoryDetailsStatus.Timeout
                    is Absent -> NewStoryDetailsStatus.NoConnection
                    else -> NewStoryDetailsStatus.GenericError
                }
                viewModel.mutableErrorEvent.postValue(event)
            }
            else -> {
                viewModel.mutableErrorEvent.postValue(NewStoryDetailsStatus.GenericError)
            }
        }
    }
}
