package app.comment.model

import app.model2.Success

class UnfollowUserJob(
    private val viewModel: PostDetailViewModel,
    private val currentUserId: String,
    private val targetUserId: String,
    private val position: Int
) {
    suspend operator fun invoke() {
        val result = viewModel.commentRepository.repository.fetchDetail(currentUserId, targetUserId)
        // Only a Success carrying true posts the message for position; failures and false results
        // post nothing.
        if (result is Success && result.data) {
            viewModel.mutableMessages.postValue(ReportCommentItem(position))
        }
    }
}
