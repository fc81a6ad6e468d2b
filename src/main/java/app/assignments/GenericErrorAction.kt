package app.assignments

import android.content.Context
import android.view.inputmethod.InputMethodManager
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
                // Once the user has skipped the location permission, the newsroom location is used
                // instead.
                if (fragment.viewModel.draftRepository.isPermissionSkipped()) {
                    fragment.viewModel.useNewsroomLocation()
                } else {
                    fragment.loadCurrentLocation()
                }
            }

            1 -> fragment.loadCurrentLocation()

            else -> (fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(fragment.view?.windowToken, 0)
        }
    }
}
