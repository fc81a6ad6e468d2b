/*
 * Starts ViewModelFlowCollector each time the activity reaches STARTED and cancels it when the
 * activity stops.
 */
package app.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class StartedStateCollector(private val activity: BaseViewModelActivity) {
suspend operator fun invoke() {
activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
ViewModelFlowCollector(activity).invoke()
}
}
}
