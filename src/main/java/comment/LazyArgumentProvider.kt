/*
 * Returns a value picked by the index given at construction. Index 0 starts loading the thread in
 * the view model and returns Unit. Index 1 gives the parent id. Higher indexes read post, reply,
 * page or user values from the shared view model.
 */
package comment

import com.mimezo.feed.presentation.feed.comments.videothread.VideoThreadDialog

internal class LazyArgumentProvider(
    private val dialog: VideoThreadDialog,
    private val index: Int,
) : () -> Any? {
    override operator fun invoke(): Any? = when (index) {
        0 -> {
            val viewModel = dialog.viewModel
            val parentId = dialog.parentId
            viewModel.launch {
                LoadThreadSuspend(viewModel, parentId)()
            }
            Unit
        }
        1 -> dialog.parentId
        2 -> dialog.sharedViewModel.getPostId()
        3 -> dialog.sharedViewModel.getReplyId()
        4 -> dialog.sharedViewModel.getReplyPage()
        else -> dialog.sharedViewModel.getUserId()
    }
}
