package app.newstory.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimezo.assignments.presentation.newstory.details.NewStoryDetailsFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collect story details UI updates when the view is in a RESUMED state.
 */
class CollectOnResume(private val fragment: NewStoryDetailsFragment) {
    suspend fun CoroutineScope.collectOnResume() {
        // repeatOnLifecycle restarts collection on each resume and cancels it on pause, and
        // suspends until the view lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fragment.viewModel.networkUtil.eventFlow.collect(
                NewStoryNetworkStateCollector(fragment)
            )
        }
    }
}
