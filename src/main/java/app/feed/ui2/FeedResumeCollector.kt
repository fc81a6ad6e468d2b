/*
 * Suspends until the view lifecycle is destroyed. It restarts collection each time the view
 * reaches RESUMED and cancels it when the view drops below that.
 */
package app.feed.ui2

import androidx.lifecycle.Lifecycle
import com.mimezo.feed.presentation.feed.FeedFragment
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the feed updates while the fragment's view is resumed.
 */
class FeedResumeCollector(val feed: FeedFragment) {

    suspend operator fun invoke() {
        feed.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
        ) {
            // collectLatest cancels the handling of an earlier event as soon as a newer one
            // arrives.
            feed.feedViewModel.networkUtil.eventFlow.collectLatest(FeedFragmentErrorCollector(feed, null) as suspend (Any?) -> Unit)
        }
    }
}
