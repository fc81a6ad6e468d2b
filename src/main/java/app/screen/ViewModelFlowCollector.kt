/*
 * Collects stateHolder events into SessionEventCollector; a newer event cancels handling of the
 * previous one.
 */
package app.screen

import kotlinx.coroutines.flow.collectLatest

class ViewModelFlowCollector(private val activity: BaseViewModelActivity) {
suspend operator fun invoke() {
val vid = activity.stateHolder.eventFlow
vid.collectLatest { SessionEventCollector(activity, null).invoke(it, null) }
}
}
