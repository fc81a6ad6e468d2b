/*
 * Loads postId from the view model's post repository and passes the result to applyResult,
 * suspending until the load returns.
 */
package presentation.singlepost

import com.mimezo.videofeed.presentation.singlepost.SinglePostViewModel

public suspend fun SinglePostFetchAltResultSuspend(
    viewModel: SinglePostViewModel,
    postId: String,
) {
    val result = viewModel.postRepository.load(postId)
    SinglePostViewModel.applyResult(viewModel, result)
}
