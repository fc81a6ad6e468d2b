package storydetails

import app.newstory.details.FindStoryByIdTask
import com.mimezo.assignments.presentation.newstory.details.NewStoryDetailsFragment

/**
 * The retry of the story details screen's error states (3: generic error, 4: timeout): looks the
 * story up again.
 */
class NewStoryDetailsActions(
    private val fragment: NewStoryDetailsFragment,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.launch { FindStoryByIdTask(viewModel, fragment.storyDetails?.assignment?.id).run() }
    }
}
