/*
 * Loads the first requested page of a thread's replies in a coroutine. A page already recorded in
 * replies is skipped. Otherwise it posts a loading state, fetches the page, and merges it through
 * applyReplies. It then posts a ShowThread holding a copy of displayList, or ThreadError for any
 * result other than Success.
 */
package com.mimezo.feed.presentation.feed.comments.videothread

import com.mimezo.feed.presentation.feed.comments.videothread.ThreadViewModel.RepliesLoadingDirection
import comment.ShowThread
import comment.ThreadError
import app.model2.Result2
import app.model2.Success
import app.comments.PostCommentItem
import app.feed3.FeedRepository

internal fun ThreadViewModel.firstLoadReplies(
    postId: String?,
    cursor: Int,
    parentId: String?,
    currentUserId: String?,
    highlightedId: String?
) {
    launch {
        val loadingDirection = RepliesLoadingDirection.FIRST_LOAD
        // The page has already been loaded
        if (replies.any { it.first == cursor }) return@launch
        _state.postValue(LoadingReplies(loadingDirection))
        // Null postId and currentUserId are sent as empty strings, and parentId is passed as it
        // is.
        val mResult = when (val result = (repliesRepository.repository as FeedRepository).fetchItems(cursor, postId.orEmpty(), parentId, currentUserId.orEmpty())) {
            is Success<*> -> {
                applyReplies(cursor, result.data as List<PostCommentItem>, postId, highlightedId, loadingDirection)
                ShowThread(ArrayList(displayList))
            }
            else -> ThreadError()
        }
        _state.postValue(mResult)
    }
}
