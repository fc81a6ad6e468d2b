/*
 * Maps each CommentsState emitted for the video thread dialog onto the dialog's views, comments
 * adapter and scroll listener. A ShowHeader state fills the adapter and then starts the first
 * reply load through the dialog's view model, which later emits ShowThread or the loading states.
 * ShowThread replaces the items, scrolls to the highlighted reply, re-arms paging and strips
 * placeholder rows. The loading states insert a LoadingItem at a position chosen by direction, and
 * LoadingRepliesEmpty undoes the paging flags. Ids and the page are read from the dialog and its
 * shared view model each time a state arrives.
 */
package com.mimezo.feed.presentation.feed.comments.videothread

import android.view.View
import com.cnm.now.R
import app.comments.binding.ToolbarEditBinding
import feed.items.LoadingItem
import feed.items.SpacerItem
import comment.CommentsState
import comment.Refresh
import comment.ShowHeader
import comment.ShowThread
import comment.ThreadError

/**
 * Implements the function type itself, so an instance can be passed wherever a (CommentsState) ->
 * Unit observer is expected.
 */
class CommentsStateObserver(
    private val binding: ToolbarEditBinding,
    private val dialog: VideoThreadDialog
) :
    (CommentsState) -> Unit {

    override fun invoke(commentsState: CommentsState) {
        val viewError = binding.contentState

        when (commentsState) {
            is ShowHeader -> {
                viewError.root.visibility = View.GONE
                // If the adapter is null the items are not shown, but the reply load below still
                // starts.
                dialog.commentsAdapter?.apply {
                    this.items = commentsState.threads
                    notifyDataSetChanged()
                }
                binding.emptyState.container.visibility = View.GONE

                // These values are captured before launching, so the coroutine uses the ids and
                // page current when ShowHeader arrived.
                val viewModel = dialog.viewModel
                val postId = dialog.postId
                val replyPage = dialog.sharedViewModel.replyPage
                val parentId = dialog.parentId
                val userId = dialog.userId
                val highlightedId = dialog.sharedViewModel.replyId

                viewModel.launch {
                    viewModel.firstLoadReplies(
                        postId,
                        replyPage,
                        parentId,
                        userId,
                        highlightedId
                    )
                }
            }

            is ShowThread -> {
                viewError.root.visibility = View.GONE
                dialog.commentsAdapter?.apply {
                    this.items = commentsState.threads
                    notifyDataSetChanged()
                }
                // A null highlightIndex leaves the scroll position unchanged.
                commentsState.highlightIndex?.let {
                    binding.recyclerView.scrollToPosition(it)
                }

                binding.emptyState.container.visibility = View.GONE
                // Both flags are cleared so the scroll listener may request another page.
                // Placeholder rows inserted by LoadingReplies are then dropped from the new list.
                val scrollListener = dialog.scrollListener
                if (scrollListener != null) {
                    scrollListener.loading = false
                    scrollListener.loadRequested = false
                }
                dialog.commentsAdapter?.removeLoadingItems()
            }

            is Refresh -> {
                viewError.root.visibility = View.GONE
                binding.emptyState.container.visibility = View.VISIBLE
            }

            is ThreadError -> {
                binding.emptyState.container.visibility = View.GONE
                binding.headerLayout.visibility = View.GONE

                // The error view goes into contentState, and its action lambda closes the whole
                // dialog.
                dialog.showEmptyState(dialog.binding.contentState,
                    R.string.try_again,
                    R.string.try_again_later,
                    R.drawable.baseline_error_24,
                    { dialog.dismiss() }
                )
            }

            is LoadingReplies -> {
                dialog.commentsAdapter?.let {
                    when(commentsState.direction) {
                        // Earlier replies load above the list. The placeholder goes at index 1,
                        // keeping index 0 first, e.g. [header, r1, r2] becomes [header, loading,
                        // r1, r2]. The list needs at least one item, or add(1, …) throws.
                        ThreadViewModel.RepliesLoadingDirection.PREVIOUS_REPLIES -> { it.items.add(1, LoadingItem()); it.notifyItemInserted(1) }
                        ThreadViewModel.RepliesLoadingDirection.FIRST_LOAD -> {
                            // Replace the first spacer with a loading item
                            var spacerIndex: Int? = null
                            // The loop scans every item but records only the first SpacerItem.
                            // With spacers at 3 and 7, index 3 is replaced. With no spacer, no
                            // placeholder is shown.
                            for (i in it.items.indices) {
                                val item = it.items[i]
                                if (item is SpacerItem && spacerIndex == null) spacerIndex = i
                            }
                            if (spacerIndex != null) {
                                it.items[spacerIndex] = LoadingItem()
                                it.notifyItemChanged(spacerIndex)
                            }
                        }
                        ThreadViewModel.RepliesLoadingDirection.NEXT_REPLIES -> {
                            // This is appended at the end. After the add, lastIndex is the new
                            // item's position, e.g. size 5 gives index 5.
                            it.items.add(LoadingItem())
                            it.notifyItemInserted(it.items.lastIndex)
                        }
                        else -> { }
                    }
                }
            }

            is LoadingRepliesEmpty -> {
                // A load that returned nothing resets paging the same way ShowThread does, so
                // scrolling can trigger another request.
                val scrollListener = dialog.scrollListener
                if (scrollListener != null) {
                    scrollListener.loading = false
                    scrollListener.loadRequested = false
                }
                dialog.commentsAdapter?.removeLoadingItems()
            }

            else -> {}
        }
    }

}
