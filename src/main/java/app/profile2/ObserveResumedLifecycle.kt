/*
 * Collects profile events only while the fragment's view is at least RESUMED, and restarts
 * collection on each resume.
 */
package app.profile2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimezo.profile.presentation.profile.ProfileFragment

suspend fun observeResumedLifecycle(fragment: ProfileFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectProfileEventsCollector(fragment)
    }
}
