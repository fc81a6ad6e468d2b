package app.newstory.details

import app.model2.Success
import com.mimezo.assignments.presentation.newstory.details.NewStoryDetailsFragment
import draft.DraftSubmitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Delete button of the delete-story dialog (kind 5): deletes the shown submission on the server
 * (DeleteSubmission, the submitter's kind 3); once deleted, the details' delete state takes it
 * (CaseDispatchLambda case 0: the "my_assignments_should_update" broadcast that My submissions
 * reloads on, then the story activity finishes).
 */
class DeleteStoryListener(private val fragment: NewStoryDetailsFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val id = fragment.storyDetails?.id ?: return
        val viewModel = fragment.viewModel
        val deleter = DraftSubmitter(viewModel.contentRepository.repository, 3)
        viewModel.launch {
            if (deleter.lookup(id) is Success<*>) {
                withContext(Dispatchers.Main) {
                    CaseDispatchLambda(0, fragment.ui, fragment).invoke(AssignmentsCleared(id))
                }
            }
        }
    }
}
