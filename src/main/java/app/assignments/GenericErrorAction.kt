package app.assignments

import app.util.hideKeyboard
import com.mimezo.assignments.presentation.assignments.AssignmentsFragment

/**
 * Retry callback for the error empty states; kind 0 and 1 serve the handler's two retry states,
 * others hide the keyboard.
 */
internal class GenericErrorAction(
    private val fragment: AssignmentsFragment,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // kind selects which retry action this instance performs
        when (kind) {
            0 -> {
                // While the helper reports work in progress, the newsroom location is used
                // instead.
                if (fragment.viewModel.mainAppHelper.isInProgress()) {
                    fragment.viewModel.useNewsroomLocation()
                } else {
                    fragment.loadCurrentLocation()
                }
            }

            1 -> fragment.refreshAssignments()

            else -> fragment.requireActivity().hideKeyboard()
        }
    }
}
