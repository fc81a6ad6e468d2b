package app.newstory.submission

import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionFragment
import app.profile.model2.Assignment
import app.crop.AssignmentBottomSheetFactory

class AssignmentSheetOpener(private val fragment: NewStorySubmissionFragment) : (Assignment) -> Unit {
  override fun invoke(assignment: Assignment) {
      // Uses the child fragment manager so the sheet is tied to this fragment, under a fixed tag.
      AssignmentBottomSheetFactory.create(
          assignment,
          true
      ).show(fragment.childFragmentManager, "AssignmentBottomSheetFragment");
  }
}
