/*
 * Posts a reply to a thread and publishes the resulting list as ShowThread. The profile is fetched
 * first so that a failed post can still show the unsent reply with the user's name and avatar. On
 * success, the given comments are rebuilt with the header's reply count raised by one and the new
 * reply appended. On a server or Apollo failure, an ErrorItem holding the unsent reply is appended
 * instead.
 */
package comment

import app.feed.format.DateUtils
import app.feed3.FeedRepository
import app.comments.PostCommentItem
import app.model.PostComment
import validation.refreshOnce
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.feed.presentation.feed.comments.videothread.ThreadViewModel
import feed.items.CommentModel
import feed.items.ErrorItem
import feed.items.FeedItem
import feed.items.HeaderItem
import feed.items.ReplyItem
import validation.RepositoryDispatcher

internal class SubmitReplySuspend(
    private val viewModel: ThreadViewModel,
    private val postId: String,
    private val body: String,
    private val replyParentId: String,
    private val comments: List<FeedItem>,
) {
    suspend operator fun invoke() {
        val profile = viewModel.tracker.refreshOnce()

        when (val result = viewModel.commentsRepository.repository.fetchItem(
            postId = postId,
            parentId = replyParentId,
            body = body
        )) {
            is Success -> {
                val resultData = result.data
                // A Success whose data is null publishes no state and leaves replyCount unchanged.
                if (resultData != null) {
                    val reply = viewModel.mapToComment(resultData as PostCommentItem, postId)
                    // Existing replies are rebuilt with false as their second argument, and other
                    // items pass through unchanged. For example, a header showing 3 replies
                    // becomes 4, and the list grows by one.
                    val newItems = comments.map { item ->
                        when (item) {
                            is HeaderItem -> HeaderItem(
                                CommentModel(item.data.avatar, item.data.username, item.data.date, item.data.body, item.data.replyCount + 1, item.data.userId)
                            )
                            is ReplyItem -> ReplyItem(item.data, false)
                            else -> item
                        }
                    }.toMutableList().apply {
                        add(ReplyItem(reply, false))
                    }
                    viewModel.replyCount++
                    viewModel._state.postValue(ShowThread(ArrayList(newItems)))
                }
            }
            is ServerFailure, is ApolloFailure -> {
                // The local placeholder has id 0, an empty second field and the current time in a
                // UTC ISO-8601 pattern. A null profile leaves the user fields empty.
                val item = PostComment(
                    0,
                    "",
                    body,
                    DateUtils.formatCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    postId,
                    profile?.id.orEmpty(),
                    profile?.username.orEmpty(),
                    profile?.imageUrl.orEmpty(),
                    emptyList<Any>(),
                    false,
                    false
                )

                // Both branches yield the comments plus one ErrorItem; the isEmpty check only
                // picks how the list is built. Any other result type posts nothing.
                val items: MutableList<FeedItem> = if (comments.isEmpty()) mutableListOf<FeedItem>(
                    ErrorItem(item)
                ) else comments.toMutableList().apply {
                    add(
                        ErrorItem(item)
                    )
                }
                viewModel._state.postValue(ShowThread(ArrayList(items)))
            }
            else -> {}
        }
    }
}
