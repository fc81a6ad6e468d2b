/*
 * A callback that triggers loadNotifications on the fragment's view model; every kind value leads
 * to that same call.
 */
package app.inbox

import com.mimezo.inbox.presentation.inbox.InboxFragment

class ViewModelAction(
    private val fragment: InboxFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dispatch()
    }

    private fun dispatch() {
        when (kind) {
            0 -> fragment.viewModel.loadNotifications()
            else -> fragment.viewModel.loadNotifications()
        }
    }
}
