package app.comment.model

import app.model2.Success

class FollowUserJob(
    private val viewModel: PostDetailViewModel,
    private val currentUserId: String,
    private val targetUserId: String,
    private val position: Int
) {
    suspend operator fun invoke() {
        val result = viewModel.postRepository.repository.fetchDetail(currentUserId, targetUserId)
        // Only a Success (DeleteComment went through) removes the row at position; any other result
        // leaves the list unchanged.
        if (result is Success) {
            viewModel.mutableActions.postValue(DeleteCommentItem(position))
        }
    }
}
