/*
 * Runs error-state collection only while the fragment's view lifecycle is at least RESUMED,
 * cancelling it below that and restarting it on each resume.
 */
package app.assignments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimezo.assignments.presentation.assignments.AssignmentsFragment

internal suspend fun AssignmentsFragment.collectLifecycle() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectErrorState()
    }
}
