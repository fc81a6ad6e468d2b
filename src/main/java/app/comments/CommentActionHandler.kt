/*
 * Routes each comment-list action from the video comments screen to the fragment's view model,
 * adapter, dialogs or navigation, according to the action's type. The receiver is cast to
 * VideoCommentsFragment, and that cast throws for anything else. Viewing replies posts a loading
 * item to replyState and starts loadMoreComments, while hiding replies and retrying edit the
 * adapter's list in place. After any action, the reply footer's visibility is set again.
 */
package app.comments

import android.net.Uri
import androidx.core.net.toUri
import androidx.core.view.isVisible
import app.comments2.CommentListItem
import app.comments2.LoadingReplies
import app.comments2.PostCommentModule
import app.comments2.PostCommentRemovedModule
import app.comments.report.ReportCommentDialogFragment
import com.cnm.now.R
import com.mimezo.feed.presentation.feed.comments.videocomments.VideoCommentsFragment

class CommentActionHandler(
    private val receiver: Any,
) : (CommentItem) -> Unit {

    override operator fun invoke(action: CommentItem) {
        val fragment = receiver as VideoCommentsFragment
        when (action) {
            is ViewReplies -> {
                val viewModel = fragment.viewModel
                val postId = fragment.postId
                // LoadingReplies gets true for page 1 or higher and false for page 0.
                viewModel.replyState.value = RepliesLoadingItem(
                    LoadingReplies(action.currentPage >= 1),
                    action.itemPosition,
                    action.parentPosition
                )
                // The fetch asks for page currentPage + 1, so page 0 requests page 1, and both
                // positions are carried through into the posted reply result.
                viewModel.launch {
                    loadMoreComments(
                        viewModel,
                        postId,
                        action.currentPage,
                        action.parentCommentId,
                        action.itemPosition,
                        action.parentPosition,
                    )
                }
                // When the listener is null, there is nothing to reset.
                fragment.infiniteScrollListener?.loading = false
            }

            is HideReplies -> {
                val adapter = fragment.commentsAdapter
                // Finds the first entry of view type 1 (live) or view type 2 (removed) whose data
                // id equals parentCommentId; an entry that is not a CommentListItem makes the cast
                // throw.
                val childIndex = adapter.items.indexOfFirst {
                    ((it as CommentListItem).viewType == 1 && (it as? PostCommentModule)?.data?.id == action.parentCommentId) ||
                            (it.viewType == 2 && (it as? PostCommentRemovedModule)?.data?.id == action.parentCommentId)
                }
                if (childIndex != -1) {
                    val child = (adapter.items[childIndex] as? PostCommentModule)
                        ?.data ?: (adapter.items[childIndex] as? PostCommentRemovedModule)?.data
                    if (child != null) {
                        val childCount = child.currentChildCount
                        // parentPosition is read before any removal, so it still indexes the same
                        // entry.
                        val parent = (adapter.items[action.parentPosition] as? PostCommentModule)
                            ?.data ?: (adapter.items[action.parentPosition] as? PostCommentRemovedModule)?.data
                        if (parent != null) {
                            parent.currentChildCount = 0
                            adapter.notifyItemChanged(action.parentPosition)
                            // The end of subList is exclusive, so with childIndex 4 and childCount
                            // 3, indices 5 to 7 are dropped. childIndex lies before that range, so
                            // it stays valid for the notify below.
                            adapter.items.subList(childIndex + 1, childCount + childIndex + 1).clear()
                            adapter.notifyDataSetChanged()
                            child.isExpanded = !child.isExpanded
                            adapter.notifyItemChanged(childIndex)
                        }
                    }
                }
            }

            is Reply -> {
                // Without a session nothing is set up here, and the final check hides the footer.
                if (fragment.viewModel.sessionRepository.isAuthenticated()) {
                    val binding = fragment.binding
                    fragment.viewModel.replyTarget = ReplyCommentData(
                        action.replyingToCommentId,
                        action.itemPosition,
                        action.parentPosition,
                    )
                    binding.titleText.text = fragment.getString(
                        R.string.comments_reply_to,
                        action.username,
                    )
                    val input = binding.inputField
                    // For "ann" the field holds "ann " and the delayed call puts the cursor at 4,
                    // the end of the text.
                    input.setText("${action.username} ")
                    input.postDelayed(
                        { input.setSelection(input.text.length) },
                        100,
                    )
                }
            }

            is DeleteComment -> {
                CommentOptionsBottomSheet.newInstance(
                    action.commentId,
                    action.itemPosition,
                    action.isUnsent,
                ).show(fragment.childFragmentManager, "DeleteCommentFragment")
            }

            is RetryComment -> {
                val adapter = fragment.commentsAdapter
                // The retried entry leaves the list before its message is sent again.
                adapter.items.removeAt(action.itemPosition)
                adapter.notifyItemRemoved(action.itemPosition)
                // When isRetry is true, a reply is sent with the stored replyData; otherwise a
                // plain comment is posted on postId.
                if (action.isRetry) {
                    fragment.viewModel.replyToComment(fragment.postId, action.message, action.replyData)
                    fragment.binding.footerLayout.isVisible = false
                } else {
                    fragment.viewModel.postComment(fragment.postId, action.message)
                }
            }

            is ReportComment -> {
                ReportCommentDialogFragment.newInstance(action.itemPosition, action.commentId)
                    .show(fragment.childFragmentManager, "ReportCommentFragment")
            }

            is ShowPublicProfile -> {
                // A null username gives an empty last segment, and Uri.encode escapes reserved
                // characters, so "a b" becomes "a%20b".
                val deepLink = buildString {
                    append("android-app://feed/publicProfile/")
                    append(Uri.encode(action.username ?: ""))
                }
                fragment.viewModel.navigate(deepLink.toUri(), false)
            }

            else -> {}
        }
        // The reply bar is shown only while a logged-in user is composing a reply.
        fragment.binding.footerLayout.isVisible =
            action is Reply && fragment.viewModel.sessionRepository.isAuthenticated()
    }
}
