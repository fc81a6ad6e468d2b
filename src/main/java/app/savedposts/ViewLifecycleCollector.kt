/*
 * Runs FeedStateCollector only while the view is resumed, cancelling it on pause and restarting it
 * on each resume.
 */
package app.savedposts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimezo.videofeed.presentation.savedposts.SavedPostsFragment

suspend fun SavedPostsFragment.ViewLifecycleCollector(){
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { FeedStateCollector() }
}
