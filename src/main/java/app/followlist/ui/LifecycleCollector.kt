/*
 * Collects the view model's network events only while the fragment's view is resumed.
 * repeatOnLifecycle starts a fresh UserListCollector on each resume and cancels it when the view
 * drops below resumed.
 */
package app.followlist.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimezo.followlist.presentation.FollowListFragment

class LifecycleCollector(
    private val fragment: FollowListFragment,
) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            UserListCollector(fragment).collect()
        }
    }
}
