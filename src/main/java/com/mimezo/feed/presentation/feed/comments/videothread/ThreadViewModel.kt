package com.mimezo.feed.presentation.feed.comments.videothread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cnm.now.R
import comment.CommentsState
import comment.ShowThread
import comment.LoadThreadSuspend
import comment.SubmitReplySuspend
import app.comment.model.FollowUserJob
import app.comment.model.LoadProfileImageJob
import app.comment.model.UnfollowUserJob
import app.comments.PostCommentItem
import app.model.PostComment
import kotlinx.coroutines.CoroutineDispatcher as CoroutineContextHolder
import validation.RepositoryDispatcher
import feed.broadcast.FeedNavigationBroadcaster as MainAppHelper
import feed.items.FeedItem
import feed.items.RemovedItem
import feed.items.ReplyItem
import feed.items.SpacerItem
import app.post.metadata.PostMetadataStore
import app.usecase2.AccountUseCase
import app.usecase2.NotificationUseCase
import app.usecase2.PagedFeedUseCase
import app.usecase2.SettingsUseCase
import app.usecase2.UserProfileUseCase
import app.comment.model.PostDetailViewModel

class ThreadViewModel(
    val repliesRepository: PagedFeedUseCase,
    val threadRepository: SettingsUseCase,
    val commentsRepository: AccountUseCase,
    mainAppHelper: MainAppHelper,
    userProfileUseCase: UserProfileUseCase,
    notificationUseCase: NotificationUseCase,
    postMetadataReplicator: PostMetadataStore,
    repositoryDispatcher: RepositoryDispatcher,
    contextHolder: CoroutineContextHolder
) : PostDetailViewModel(
    userProfileUseCase,
    notificationUseCase,
    postMetadataReplicator,
    repositoryDispatcher,
    contextHolder
){

    /**
     * FIRST_LOAD appends a page and is the only direction that can highlight a reply;
     * PREVIOUS_REPLIES inserts at index 1; NEXT_REPLIES appends, skipping ids already shown.
     */
    enum class RepliesLoadingDirection {
        FIRST_LOAD,
        PREVIOUS_REPLIES,
        NEXT_REPLIES
    }

    /**
     * A page holding exactly this many replies counts as full, so the next NEXT_REPLIES load moves
     * on to the following page.
     */
    val pageSize = 10
    // Loaded pages as (page index, number of replies on that page), sorted by page index
    val replies = arrayListOf<Pair<Int, Int>>()
    /**
     * The thread as loaded so far; each ShowHeader and ShowThread state carries a copy of it, so a
     * later page applied off the main thread doesn't change the list the adapter shows.
     */
    val displayList = arrayListOf<FeedItem>()


    val _state = MutableLiveData<CommentsState>()
    val state: LiveData<CommentsState> = _state

    /** False while the comment being sent answers another one (ItemClickListener kind 5). */
    @JvmField var isRootComment = true

    /** Set once a reply was sent, so the list scrolls to it when it changes. */
    @JvmField var scrollOnUpdate = false

    /** Replies the thread's header counts. */
    var replyCount = 0

    /** Loads the thread's top comment (the header). */
    fun loadThread(threadId: String) {
        launch { LoadThreadSuspend(this, threadId)() }
    }

    /** Loads the signed-in user's avatar for the reply field. */
    fun loadAvatar() {
        launch { LoadProfileImageJob(this)() }
    }

    /** Deletes a comment (DeleteComment); its row becomes a removed row. */
    fun deleteComment(postId: String, commentId: String?, position: Int) {
        launch { FollowUserJob(this, commentId.orEmpty(), postId, position)() }
    }

    /** Reports a comment (ReportComment) for the reason given; its row becomes a removed row. */
    fun followUser(commentId: String?, reason: String, position: Int) {
        launch { UnfollowUserJob(this, commentId.orEmpty(), reason, position)() }
    }

    fun loadReplies(

        postId: String?,
        parentId: String?,
        currentUserId: String?,
        direction:RepliesLoadingDirection
    ) {
        launch {
            pagedReplies(postId, parentId, currentUserId, direction)
        }
    }

    fun postComment(
        parentId: String?,
        replyToId: String?,
        message: String

    ) {
        // Items are read now, before the coroutine starts; any state other than ShowThread gives
        // an empty list.
        val items = (_state.value as? ShowThread)?.threads as List<FeedItem>? ?: emptyList()
        scrollOnUpdate = true
        launch {
            SubmitReplySuspend(this, parentId.orEmpty(), message, replyToId.orEmpty(), items)()
        }
    }

    // Records the loaded page and merges its replies into the displayed list
    internal fun applyReplies(
        page: Int,
        items: List<PostCommentItem>,
        postId: String?,
        highlightedId: String?,
        direction: RepliesLoadingDirection
    ) {
        val pageInfo = Pair(page, items.size)
        // One entry per page: a reloaded page replaces its old count. Sorting keeps first() and
        // last() the lowest and highest page, which pagedReplies relies on.
        val index = replies.indexOfFirst { it.first == page }
        if (index != -1) {
            replies[index] = pageInfo
        } else {
            replies.add(pageInfo)
        }
        replies.sortBy { it.first }
        val newItems = arrayListOf<FeedItem>()
        newItems.addAll(items.map { ReplyItem(mapToComment(it, postId), false) })
        val pageItems = newItems.map { item ->
            if (item is ReplyItem) {
                val comment = item.data
                // Deleted is checked before removed, so a comment flagged both shows the deleted
                // text.
                when {
                    comment.deleted -> RemovedItem(comment, R.string.comments_item_deleted)
                    comment.reported -> RemovedItem(comment, R.string.comments_item_removed)
                    else -> ReplyItem(
                        comment,
                        comment.id == highlightedId && direction == RepliesLoadingDirection.FIRST_LOAD
                    )
                }
            } else {
                Unit
            }
        }.filterIsInstance<FeedItem>()
        when (direction) {
            RepliesLoadingDirection.FIRST_LOAD -> {
                // A first load that starts past page 0 gets a spacer before its replies,
                // separating them from earlier pages not yet loaded.
                if (page > 0) {
                    displayList.add(SpacerItem())
                }
                displayList.addAll(pageItems)
            }
            RepliesLoadingDirection.PREVIOUS_REPLIES -> {
                // All spacers are dropped first, so after the insert at most the one added after a
                // non-zero page remains.
                displayList.filterIsInstance<SpacerItem>().forEach { displayList.remove(it) }
                if (page == 0) {
                    // Inserting at index 1 keeps element 0 in place; on an empty list this throws
                    // IndexOutOfBoundsException.
                    displayList.addAll(1, pageItems)
                } else {
                    displayList.addAll(1, pageItems + listOf(SpacerItem()))
                }
            }
            RepliesLoadingDirection.NEXT_REPLIES -> {
                // Skip replies that are already shown
                val loadedIds = displayList.mapNotNull { (it as? ReplyItem)?.data?.id ?: (it as? RemovedItem)?.data?.id }
                displayList.addAll(pageItems.filter { !loadedIds.contains(((it as? ReplyItem)?.data ?: (it as? RemovedItem)?.data)?.id) })
            }
        }
    }

    fun mapToComment(reply: PostCommentItem, postId: String?): PostComment {
        // The leading 0 and the empty list are fixed for every reply; a null text becomes an empty
        // string.
        return PostComment(
            0,
            reply.id,
            reply.comment ?: "",
            reply.creationTime,
            postId,
            reply.userId,
            reply.nickname,
            reply.profileImage,
            emptyList<Any>(),
            reply.isDeleted,
            reply.isReported
        )
    }

}
