/*
 * Loads postId through the user repository instead, then hands the result to the same applyResult
 * step.
 */
package presentation.singlepost

import com.mimezo.videofeed.presentation.singlepost.SinglePostViewModel

public suspend fun SinglePostFetchResultSuspend(
    viewModel: SinglePostViewModel,
    postId: String,
) {
    val result = viewModel.userRepository.load(postId)
    SinglePostViewModel.applyResult(viewModel, result)
}
