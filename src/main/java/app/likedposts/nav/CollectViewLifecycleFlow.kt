/*
 * Collects the view model's post metadata flow and renders each value in the liked-posts fragment,
 * restarting collection each time the view reaches RESUMED and cancelling it when the view drops
 * below that state.
 */
package app.likedposts.nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimezo.videofeed.presentation.likedposts.LikedPostsFragment

suspend fun collectViewLifecycleFlow(fragment: LikedPostsFragment) {
	// repeatOnLifecycle suspends until the view lifecycle is destroyed, so the caller does not
	// return before then.
	fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
		fragment.viewModel.postMetadataReplicator.flow.collect { value -> fragment.render(value) }
	}
}

/** [collectViewLifecycleFlow] as the block the view's lifecycle scope launches. */
class CollectViewLifecycleFlow(
	private val fragment: LikedPostsFragment,
	continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectViewLifecycleFlow(fragment)
}
