package app.assignments

import app.profile.model2.Assignment
import com.mimezo.assignments.presentation.assignments.AssignmentsViewModel

/** Launched when an assignment's marker is tapped: logs that the assignment was viewed. */
class SelectAssignmentCoroutine(
    private val viewModel: AssignmentsViewModel,
    private val assignment: Assignment,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        AssignmentViewedTracker(viewModel, assignment).track()
    }
}
