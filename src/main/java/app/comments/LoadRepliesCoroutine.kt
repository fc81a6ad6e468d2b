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
 * Loads the view model's current page of top-level comments for [postId], appends them to
 * the pending list and posts the new state; on failure the page counter is stepped back.
 */
/** The view model's page load (loadComments), launched as a block. */
class LoadRepliesCoroutine(
    private val viewModel: CommentsViewModel,
    private val postId: String,
    private val clearExisting: Boolean,
    continuation: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = loadReplies(viewModel, postId, clearExisting)
}

suspend fun loadReplies(
    viewModel: CommentsViewModel,
    postId: String,
    clearExisting: Boolean,
) {
    // With no profile, the page is requested with an empty profile id.
    val currentProfile: Profile? = viewModel.tracker.refreshOnce()
    val profileIdOrEmpty = currentProfile?.id.orEmpty()

    val result = (viewModel.commentsRepository.repository as FeedRepository).fetchItems(
        viewModel.requestCount,
        postId,
        null,
        profileIdOrEmpty,
    )

    if (result is Success) {
        val data = result.data as List<PostCommentItem>
        val transformed = data.map { item ->
            when {
                item.isDeleted -> PostCommentRemovedModule(item, R.string.comments_item_deleted)
                item.isReported -> PostCommentRemovedModule(item, R.string.comments_item_removed)
                else -> PostCommentModule(item)
            }
        }

        // pendingComments is appended in place, so each posted state holds every page loaded so
        // far.
        val updated = viewModel.pendingComments.also { it.addAll(transformed) }

        viewModel.commentsState.postValue(
            SuccessState(updated, clearExisting)
        )
    } else if (result is ServerFailure || result is ApolloFailure) {
        // Stepping the page back lets the next load ask for the same page again. Result types
        // other than these post nothing.
        --viewModel.requestCount
        // An error state is posted only when existing comments are kept. A clearing load falls
        // back to idle.
        val stateMsg = if (!clearExisting) ErrorState() else ObjectState.instance
        viewModel.commentsState.postValue(stateMsg)
    }
}
