package app.likedposts.nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimezo.videofeed.presentation.likedposts.LikedPostsFragment

suspend fun collectViewLifecycleFlow(fragment: LikedPostsFragment) {
	// Collects only while the view is at least resumed, and restarts on each resume.
	fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
		fragment.viewModel.postMetadataReplicator.flow.collect { value -> fragment.render(value) }
	}
}
