/*
 * Receives observed values for a TagVideoDialog, and the index picks how each is handled. Index 0
 * takes share-post states and either shares the returned URL or shows an error. Other indexes take
 * post-list states and update the adapter and the infinite scroll listener's loading and
 * loadRequested flags.
 */
package app.tagposts

import com.mimezo.videofeed.presentation.tagposts.TagVideoDialog
import extensions.shareText
import app.feed2.SharePostIdle
import app.feed2.SharePostState
import app.feed2.SharePostSuccess
import app.feed.event.PaginationSuccess

public class TagVideoDialogObserver(
        @JvmField val dialog: TagVideoDialog,
        @JvmField val index: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val sharePostState = value as SharePostState?
                when {
                    sharePostState is SharePostSuccess ->
                            dialog.shareText(sharePostState.url)
                    // An idle state counts as a failure; null and any other state are ignored.
                    sharePostState == SharePostIdle.instance -> {
                        dialog.showGenericErrorDialog()
                    }
                }
            }
            else -> {
                val uiState = value as PostListState?
                when {
                    uiState is ShowLoadMorePostList -> {
                        // The loading row is removed before new posts are appended, so it doesn't
                        // sit among the results.
                        dialog.adapter.resetFooter()
                        val loadedPosts = dialog.viewModel.posts
                        val shownPosts =
                                dialog.adapter.items
                                        .filterIsInstance<PaginationSuccess>()
                                        .map { it.post }
                        // Keep only the posts that occur exactly once across both lists
                        val uniquePosts =
                                (shownPosts + loadedPosts)
                                        .groupBy { it }
                                        .filter { it.value.size == 1 }
                                        .flatMap { it.value }
                        // Duplicates are found with the posts' own equality; for example, shown
                        // A,B and loaded A,B,C gives counts A:2, B:2, C:1, so only C is appended.
                        dialog.adapter.appendPosts(
                                uniquePosts.map { PaginationSuccess(it, null) }.toMutableList()
                        )
                        // Both flags are cleared once the page has been appended.
                        dialog.infiniteScrollListener?.loading = false
                        dialog.infiniteScrollListener?.loadRequested = false
                    }
                    // On error the loading footer is shown again, and loading is set to true while
                    // loadRequested is cleared.
                    uiState == PostListStateConstant.Error -> {
                        dialog.adapter.showLoadingFooter()
                        dialog.infiniteScrollListener?.loading = true
                        dialog.infiniteScrollListener?.loadRequested = false
                    }
                }
            }
        }
    }
}
