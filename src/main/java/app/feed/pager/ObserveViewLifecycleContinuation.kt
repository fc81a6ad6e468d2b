/*
 * Collects category-title events only while the view is resumed, restarting after every resume.
 */
package app.feed.pager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimezo.feed.presentation.pager.NewsPagerFragment

suspend fun NewsPagerFragment.observeViewLifecycle() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectCategoryTitle()
    }
}
