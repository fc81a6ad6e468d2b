package app.newstory.details

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.assignments.presentation.newstory.details.NewStoryDetailsFragment
import draft.DraftSubmitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Delete button of the delete-story dialog (kind 5): deletes the shown submission on the server
 * (DeleteSubmission, the submitter's kind 3) behind the delete loader; the details' delete state
 * takes the outcome (CaseDispatchLambda case 0: once deleted, the "my_assignments_should_update"
 * broadcast that My submissions reloads on, then the story activity finishes; a failure hides the
 * loader and shows its error dialog).
 */
class DeleteStoryListener(private val fragment: NewStoryDetailsFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val id = fragment.storyDetails?.id ?: return
        val viewModel = fragment.viewModel
        val deleter = DraftSubmitter(viewModel.contentRepository.repository, 3)
        CaseDispatchLambda(0, fragment.ui, fragment).invoke(NetworkErrorState.LOADING)
        viewModel.launch {
            val result = deleter.lookup(id)
            // A timeout comes as Absent and an unknown host as MissingDataException.
            val state = when {
                result is Success<*> -> AssignmentsCleared(id)
                result is ServerFailure<*> && result.error is Absent -> NetworkErrorState.TIMEOUT
                result is ServerFailure<*> && result.error is MissingDataException -> NetworkErrorState.NO_CONNECTION
                else -> NetworkErrorState.GENERIC_ERROR
            }
            withContext(Dispatchers.Main) {
                CaseDispatchLambda(0, fragment.ui, fragment).invoke(state)
            }
        }
    }
}
