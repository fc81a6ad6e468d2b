/*
 * Collects UI state only while the fragment's view is resumed; repeatOnLifecycle cancels
 * collection on pause and restarts it on resume.
 */
package app.tagposts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimezo.videofeed.presentation.tagposts.TagPostsFragment

public suspend fun TagPostsFragment.collectLifecycle() {
  viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    collectUiState()
  }
}
