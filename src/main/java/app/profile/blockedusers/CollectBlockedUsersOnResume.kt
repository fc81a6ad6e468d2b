package app.profile.blockedusers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimezo.profile.presentation.settings.blockedusers.BlockedUsersDialog
import kotlinx.coroutines.CoroutineScope

/**
 * Collect blocked users UI updates when the view is in a RESUMED state.
 */
class CollectBlockedUsersOnResume(private val dialog: BlockedUsersDialog) {
    suspend fun CoroutineScope.collectOnResume() {
        // Collection restarts on each resume and is cancelled on pause; this call suspends until
        // the view lifecycle is destroyed.
        dialog.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            dialog.viewModel.networkUtil.eventFlow.collect(
                BlockedUsersStateCollector(dialog, null) as suspend (network.LoadState) -> Unit
            )
        }
    }
}
