/*
 * Lazily supplies one of four values for a TagVideoDialog, chosen by index: the post position or
 * selected tag from the dialog's arguments, a TagPostsViewModel, or the view model id. For the
 * view model, the factory's entries map acts as a cache keyed by the dialog's viewModelId.
 */
package app.tagposts

import androidx.fragment.app.viewModels
import com.mimezo.videofeed.presentation.tagposts.TagPostsViewModel
import com.mimezo.videofeed.presentation.tagposts.TagVideoDialog

public class TagVideoDialogLazyProvider(
        @JvmField val dialog: TagVideoDialog,
        @JvmField val index: Int
) : () -> Any? {
    override fun invoke(): Any? =
            when (index) {
                0 -> dialog.args.postPosition
                1 -> dialog.args.selectedTag
                2 -> {
                    val factory = dialog.sharedViewModelFactory
                    val viewModelId = dialog.viewModelId
                    val cache = factory.entries
                    // Reuse the view model shared under this id, creating it on first use
                    var viewModel = cache[viewModelId]
                    if (viewModel == null) {
                        val lazyViewModel = dialog.viewModels<TagPostsViewModel>()
                        cache[viewModelId] = lazyViewModel.value
                        viewModel = lazyViewModel.value
                    }
                    // The cast throws ClassCastException if another type is cached under this id.
                    viewModel as TagPostsViewModel
                }
                else -> dialog.args.viewModelId
            }
}
