package app.feed.ui2

import androidx.lifecycle.Lifecycle
import com.mimezo.feed.presentation.feed.FeedFragment
import kotlin.jvm.internal.m_2

/**
 * Collects the feed updates while the fragment's view is resumed.
 */
class FeedResumeCollector(val feed: FeedFragment) {

    suspend operator fun invoke() {
        // Bound to the view's lifecycle, which can end and restart while the fragment itself stays
        // alive.
        m_2.O1(
            feed.viewLifecycleOwner, Lifecycle.State.RESUMED,
        ) {
            sj.d_2.j0(feed.feedViewModel.feedState.updates, FeedFragmentErrorCollector(feed, null))
        }
    }
}
