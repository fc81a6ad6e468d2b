package app.comments

import validation.refreshOnce
import app.comments2.PostCommentModule
import app.comments2.PostCommentRemovedModule
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.cnm.now.R
import com.mimezo.core.domain.model.Profile
import com.mimezo.feed.presentation.feed.comments.videocomments.CommentsViewModel

/**
 * Loads the view model's current page of top-level comments for [postId], appends them to
 * the pending list and posts the new state; on failure the page counter is stepped back.
 */
suspend fun loadReplies(
    viewModel: CommentsViewModel,
    postId: String,
    clearExisting: Boolean,
) {
    // With no profile, the page is requested with an empty profile id.
    val currentProfile: Profile? = viewModel.repositoryDispatcher.refreshOnce()
    val profileIdOrEmpty = currentProfile?.id.orEmpty()

    val result = viewModel.commentsRepository.loadPage(
        viewModel.currentPage,
        postId,
        null,
        profileIdOrEmpty,
    )

    if (result is Success) {
        val data: List<PostCommentItem> = result.data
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
            CommentsLoaded(updated, clearExisting)
        )
    } else if (result is ServerFailure || result is ApolloFailure) {
        // Stepping the page back lets the next load ask for the same page again. Result types
        // other than these post nothing.
        --viewModel.currentPage
        // An error state is posted only when existing comments are kept. A clearing load falls
        // back to idle.
        val stateMsg = if (!clearExisting) CommentsError() else CommentsIdle
        viewModel.commentsState.postValue(stateMsg)
    }
}
