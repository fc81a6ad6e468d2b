/*
 * Sends a reply to an existing comment through the reaction repository and reports the result to
 * the CommentsViewModel. A successful response with data is wrapped as a PostCommentModule and
 * posted to replyUiState along with the target's item and parent positions, after which the view
 * model's reply target is cleared. A failed response, or a successful one without data, produces a
 * pending comment that is wrapped with the reply target and passed to updateReplyState.
 */
package app.comments

import validation.refreshOnce
import app.comments2.PostCommentModule
import app.comments2.PostCommentUnsentModule
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.feed.presentation.feed.comments.videocomments.CommentsViewModel

class ReplyToCommentAction(
    private val viewModel: CommentsViewModel,
    private val replyTarget: ReplyCommentData,
    private val postId: String,
    private val commentId: String,
    continuation: Any?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val profile = viewModel.tracker.refreshOnce()
        // Without a profile the pending comment is created with an empty username.
        val profileId = profile?.username ?: ""

        val replyId = replyTarget.replyCommentId
        // The reply target's ID is passed as the second argument, where PostCommentAction passes
        // null for a top-level comment.
        when (val response = viewModel.reactionRepository.repository.fetchItem(postId, replyId, commentId)) {
            is Success -> {
                val replyItem = response.data?.let { PostCommentModule(it as PostCommentItem) }
                if (replyItem != null) {
                    viewModel.replyUiState.postValue(
                        CommentsReplyItems(
                            replyTarget.itemPosition,
                            replyTarget.parentPosition,
                            listOf(replyItem),
                        ),
                    )
                    // Cleared only after a reply is confirmed; on either fallback path the target
                    // stays set.
                    viewModel.replyTarget = null
                } else {
                    // A success carrying no data takes the same path as a server or Apollo
                    // failure.
                    val pending = CommentsViewModel.createComment(postId, commentId, profileId, true)
                    CommentsViewModel.updateReplyState(
                        viewModel,
                        PostCommentUnsentModule(pending, replyTarget),
                    )
                }
            }

            is ServerFailure, is ApolloFailure -> {
                val pending = CommentsViewModel.createComment(postId, commentId, profileId, true)
                CommentsViewModel.updateReplyState(viewModel, PostCommentUnsentModule(pending, replyTarget))
            }
        }
    }
}
