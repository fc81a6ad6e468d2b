/*
 * Turns a one-argument callback into a handler that opens an assignment bottom sheet in the
 * fragment's child fragment manager.
 */
package app.newstory.submission

import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionFragment
import app.profile.model2.Assignment
import app.assignment.AssignmentBottomSheet as AssignmentBottomSheetFactory
import app.feed.listener.UnaryFunction

class AssignmentSheetOpener(private val fragment: NewStorySubmissionFragment) : UnaryFunction {
  override fun invoke(p1: Any?): Any? {
      // The cast throws when the argument is null or is not an Assignment.
      val assignment = p1 as Assignment
      AssignmentBottomSheetFactory.create(
          assignment,
          true
      ).show(fragment.childFragmentManager, "AssignmentBottomSheetFragment");
      return Unit
  }
}
