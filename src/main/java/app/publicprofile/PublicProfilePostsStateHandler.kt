/*
 * Observer callback for the public posts fragment, where kind picks the stream: 0 reads share-post
 * state, any other value reads posts state. A share success hands its URL to the share extension,
 * and idle shows the generic error dialog. Posts states drive the adapter footer and the infinite
 * scroll listener's flags, so another page can be requested after one arrives.
 */
package app.publicprofile

import com.mimezo.feed.presentation.publicprofile.PublicProfilePostsFragment
import extensions.shareText as shareUrl
import app.feed.event.PaginationSuccess
import app.feed.model3.PostModel
import profile.state.PostsLoading
import profile.state.PostsState
import profile.state.PublicProfileMorePostsSuccess
import app.feed2.SharePostIdle
import app.feed2.SharePostState
import app.feed2.SharePostSuccess

class PublicProfilePostsStateHandler(
    private val fragment: PublicProfilePostsFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
        0 -> {
            val it = value as SharePostState
            if (it is SharePostSuccess) {
                fragment.shareUrl(it.url)
            } else if (it == SharePostIdle.instance) {
                fragment.showGenericErrorDialog()
            }
        }
        else -> {
            val it = value as PostsState
            if (it is PublicProfileMorePostsSuccess) {
                fragment.adapter.resetFooter()
                fragment.adapter.resetFooter()
                val oldList = fragment.viewModel.postsList
                val newList = fragment.adapter.items.filterIsInstance<PaginationSuccess>().map { responseModel -> responseModel.post }
                // Keep only the posts that occur exactly once across both lists
                val list = (newList + oldList)
                    .groupingBy { post -> post }.eachCount().filter { countingPost -> countingPost.value == 1 }.keys
                // For oldList [a, b] and adapter posts [b, c], counts are a=1, b=2, c=1, so c then
                // a are appended, in first-seen order of newList + oldList; post equality decides
                // duplicates.
                fragment.adapter.appendPosts(ArrayList(list.map { item -> PaginationSuccess(item as PostModel, null) }))
                // Clearing both flags lets the scroll listener request the next page.
                fragment.infiniteScrollListener?.loading = false
                fragment.infiniteScrollListener?.loadRequested = false
            } else if (it == PostsLoading.INSTANCE) {
                fragment.adapter.resetFooter()
                fragment.adapter.showLoadingFooter()
                // loading is set here and only cleared again by the more-posts success branch
                // above.
                fragment.infiniteScrollListener?.loading = true
                fragment.infiniteScrollListener?.loadRequested = false
            }
        }
    }
        return
    }
}
