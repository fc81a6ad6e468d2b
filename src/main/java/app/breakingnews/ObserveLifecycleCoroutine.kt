/*
 * Ties collection of the fragment's network events to its view lifecycle: repeatOnLifecycle starts
 * CollectUiStateCoroutine each time the view reaches RESUMED and cancels it when the view drops
 * below that state.
 */
package app.breakingnews

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimezo.feed.presentation.breakingnews.BreakingNewsFragment
import kotlinx.coroutines.CoroutineScope

class ObserveLifecycleCoroutine(
    private val fragment: BreakingNewsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED, CollectUiStateCoroutine(fragment))
    }
}
