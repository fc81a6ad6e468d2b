/*
 * A no-argument callback tied to a tag search fragment; calling it reloads the fragment's view
 * model.
 */
package app.tagsearch.internal

import com.mimezo.videofeed.presentation.tagsearch.TagSearchFragment
import com.mimezo.videofeed.presentation.tagsearch.TagSearchViewModel

class TagSearchAction(private val fragment: TagSearchFragment, private val kind: Int):
    () -> Unit
{
    override fun invoke() {
        // Every kind value, 0 or otherwise, leads to the same reload call.
        when (kind) {
            0 -> TagSearchViewModel.reload(fragment.viewModel)
            else -> TagSearchViewModel.reload(fragment.viewModel)
        }
    }
}
