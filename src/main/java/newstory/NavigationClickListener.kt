package newstory

import android.view.View
import app.submission.binding.SubmissionBinding as FragmentNewStorySubmissionBinding
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionFragment

/**
 * The toolbar's close button of the new-story form: leaves it as the back button does.
 */
class NavigationClickListener(
    private val caseId: Int,
    private val fragment: NewStorySubmissionFragment,
    private val binding: FragmentNewStorySubmissionBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.handleExitRequest(binding)
    }
}
