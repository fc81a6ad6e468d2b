package app.newstory.details

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.model2.Success
import com.mimezo.assignments.presentation.newstory.details.NewStoryDetailsFragment
import draft.DraftSubmitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Delete button of the delete-story dialog (kind 5): deletes the shown submission on the server
 * (DeleteSubmission, the submitter's kind 3); once deleted, My submissions hears it under
 * "NewStoryDeleteTag" and the screen goes back.
 */
class DeleteStoryListener(private val fragment: NewStoryDetailsFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val id = fragment.storyDetails?.id ?: return
        val viewModel = fragment.viewModel
        val deleter = DraftSubmitter(viewModel.contentRepository.repository, 3)
        viewModel.launch {
            if (deleter.lookup(id) is Success<*>) {
                withContext(Dispatchers.Main) {
                    fragment.setFragmentResult("NewStoryDeleteTag", bundleOf("NewStoryDeleteTag" to id))
                }
                viewModel.navigateBack()
            }
        }
    }
}
