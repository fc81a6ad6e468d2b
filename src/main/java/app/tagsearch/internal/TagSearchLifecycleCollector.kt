/*
 * While the fragment's view lifecycle is at least RESUMED, collects network load-state events and
 * hands each to a TagSearchStateCollector. repeatOnLifecycle cancels collection when the lifecycle
 * drops below RESUMED and restarts it on the next resume, and collectLatest cancels handling of an
 * older event once a newer one arrives.
 */
package app.tagsearch.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimezo.videofeed.presentation.tagsearch.TagSearchFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun TagSearchFragment.collectTagSearchLifecycle()
{
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.networkMonitor.eventFlow.collectLatest(TagSearchStateCollector(this@collectTagSearchLifecycle, null) as suspend (network.LoadState) -> Unit)
    }
}
