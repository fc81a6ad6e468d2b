package app.comments

import validation.refreshOnce
import app.comments2.CommentListItem
import app.comments2.PostCommentModule
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.feed.presentation.feed.comments.videocomments.CommentsViewModel

class PostCommentAction(
    private val viewModel: CommentsViewModel,
    private val postId: String,
    private val commentText: String,
    private val comments: List<CommentListItem>,
    continuation: Any?,
) : suspend () -> Unit {

    /**
     * Posts a comment on the post. On a successful response the returned comment is appended to
     * the end of the current comment list and posted to [CommentsViewModel.commentsState];
     * on a failure the comment is handed to [CommentsViewModel.appendPendingComment].
     */
    override suspend fun invoke() {

        val profile = viewModel.tracker.refreshOnce()
        // Without a profile the name falls back to an empty string, and the pending comment on
        // failure carries that value.
        val profileId = profile?.username ?: ""

        // A null second argument marks a top-level comment; ReplyToCommentAction passes the reply
        // target's id in that slot.
        when (val response = viewModel.reactionRepository.repository.fetchItem(postId, null, commentText)) {
            is Success -> {
                val commentItem = response.data?.let { PostCommentModule(it as PostCommentItem) }
                // A Success with null data changes nothing: the list is not updated and no pending
                // comment is added.
                if (commentItem != null) {
                    val updatedComments = if (comments.isEmpty()) {
                        listOf<CommentListItem>(commentItem)
                    } else {
                        // toMutableList copies, so the caller's list is never modified.
                        comments.toMutableList().apply { add(commentItem) }
                    }
                    viewModel.pendingCount++
                    viewModel.commentsState.postValue(
                        SuccessState(ArrayList(updatedComments),false)
                        )
                }
            }

            is ServerFailure, is ApolloFailure -> CommentsViewModel.appendPendingComment(
                viewModel,
                comments,
                postId,
                commentText,
                profileId,
            )
        }
    }
}
