package app.comment.model

import app.model2.Success

class UnfollowUserJob(
    private val viewModel: PostDetailViewModel,
    private val currentUserId: String,
    private val targetUserId: String,
    private val position: Int
) {
    suspend operator fun invoke() {
        val result = viewModel.commentRepository.repository.fetchArticle(currentUserId, targetUserId)
        // Only a Success (ReportComment went through) posts the message for position; failures post
        // nothing.
        if (result is Success) {
            viewModel.mutableMessages.postValue(ReportCommentItem(position))
        }
    }
}
