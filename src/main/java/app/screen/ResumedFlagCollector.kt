/*
 * For a true loading flag, runs SessionExpiredCollector each time the activity resumes; a false
 * flag does nothing.
 */
package app.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ResumedFlagCollector(private val activity: BaseViewModelActivity) {
suspend operator fun invoke(enabled: Boolean) {
if (enabled) {
// Suspends until the activity is destroyed, so the caller waits here.
activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
SessionExpiredCollector(activity, null).invoke(this, null)
}
}
}
}
