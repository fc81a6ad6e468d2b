/*
 * Fetches the page just before the first recorded page or just after the last one, depending on
 * direction, and merges it into the thread the same way the first load does. The page number comes
 * from the replies list, so a first load must have recorded a page before previous replies are
 * asked for.
 */
package com.mimezo.feed.presentation.feed.comments.videothread

import com.mimezo.feed.presentation.feed.comments.videothread.ThreadViewModel.RepliesLoadingDirection
import comment.ShowThread
import comment.ThreadError
import app.model2.Result2
import app.model2.Success
import app.comments.PostCommentItem
import app.feed3.FeedRepository

internal suspend fun ThreadViewModel.pagedReplies(
    postId: String?,
    parentId: String?,
    currentUserId: String?,
    direction: RepliesLoadingDirection
) {
    _state.postValue(LoadingReplies(direction))
    val page: Int
    if (direction == RepliesLoadingDirection.PREVIOUS_REPLIES) {
        // Example: if the first recorded page is 2, this fetches page 1. If the first recorded
        // page is 0, the result is -1, which is caught below.
        page = replies.first().first - 1
    } else {
        // Example: a last page of (3, 10) with pageSize 10 gives page 4, while (3, 7) fetches page
        // 3 again. With no recorded page, page 0 is fetched.
        var nextPage = replies.lastOrNull()?.first ?: 0
        // A full last page means the following page may hold more replies
        if ((replies.lastOrNull()?.second ?: 0) == pageSize) {
            nextPage++
        }
        page = nextPage
    }
    // Only a previous-replies request can arrive here, since the next-replies branch never yields
    // a negative page.
    if (page < 0) {
        _state.postValue(LoadingRepliesEmpty(direction))
        return
    }
    val mResult = when (val result = (repliesRepository.repository as FeedRepository).fetchItems(page, postId.orEmpty(), parentId, currentUserId.orEmpty())) {
        is Success<*> -> {
            applyReplies(page, result.data as List<PostCommentItem>, postId, null, direction)
            ShowThread(ArrayList(displayList))
        }
        else -> ThreadError()
    }
    _state.postValue(mResult)
}
