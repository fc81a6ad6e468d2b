package app.likedposts.nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.common.collectFlow
import com.mimezo.videofeed.presentation.likedposts.LikedPostsFragment

suspend fun collectViewLifecycleFlow(fragment: LikedPostsFragment) {
	// Collects only while the view is at least resumed, and restarts on each resume.
	fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
		collectFlow(fragment.viewModel.postUpdates.state) { value -> fragment.render(value) }
	}
}
