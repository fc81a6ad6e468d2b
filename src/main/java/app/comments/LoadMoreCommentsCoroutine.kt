/*
 * Fetches one page of replies through the FeedRepository, wraps each item as a live or removed
 * module and publishes the list to replyUiState. The offset and limit parameters receive the item
 * and parent positions from the view-replies action and are passed through unchanged. A result
 * other than Success, ServerFailure or ApolloFailure posts nothing.
 */
package app.comments

import validation.refreshOnce
import app.comments2.PostCommentModule
import app.comments2.PostCommentRemovedModule
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.feed3.FeedRepository
import com.cnm.now.R
import com.mimezo.core.domain.model.Profile
import com.mimezo.feed.presentation.feed.comments.videocomments.CommentsViewModel

/**
 * Loads the next page of replies to [parentCommentId] and posts them, with the item and
 * parent positions they belong to, to the view model's reply state.
 */
suspend fun loadMoreComments(
    viewModel: CommentsViewModel,
    postId: String,
    currentPage: Int,
    parentCommentId: String?,
    offset: Int,
    limit: Int,
) {
    // The profile id, or an empty string when no profile comes back, is sent with the fetch.
    val currentProfile: Profile? = viewModel.tracker.refreshOnce()

    val result = (viewModel.commentsRepository.repository as FeedRepository).fetchItems(
        currentPage + 1,
        postId,
        parentCommentId,
        currentProfile?.id.orEmpty(),
    )

    if (result is Success) {
        val data = result.data as List<PostCommentItem>
        val moduleItems = data.map { commentItem ->
            when {
                // isDeleted is checked first, so an item that is both deleted and reported shows
                // the deleted text.
                commentItem.isDeleted -> PostCommentRemovedModule(commentItem, R.string.comments_item_deleted)
                commentItem.isReported -> PostCommentRemovedModule(commentItem, R.string.comments_item_removed)
                else -> PostCommentModule(commentItem)
            }
        }
        viewModel.replyUiState.postValue(
            CommentsReplyItems(
                offset,
                limit,
                moduleItems,
            )
        )
    } else if (result is ServerFailure || result is ApolloFailure) {
        // Failure -> emit empty list
        viewModel.replyUiState.postValue(
            CommentsReplyItems(
                offset,
                limit,
                emptyList<Any>(),
            )
        )
    }
}
