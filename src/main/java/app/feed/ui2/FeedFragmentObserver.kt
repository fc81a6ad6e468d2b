/*
 * Handles values observed by the feed fragment, with the kind choosing which stream each instance
 * serves. Page-index changes move the player to the new page. State updates and per-category
 * result maps are rendered, and share results either open a share or show an error dialog. A
 * refresh flag resets the list and the player. Cases 3 and 5 share isLoading2: case 5 sets it on
 * refresh, and case 3 renders one pending result and then clears it.
 */
package app.feed.ui2

import extensions.shareText
import app.feed2.SharePostIdle
import app.feed2.SharePostState
import app.feed2.SharePostSuccess
import com.mimezo.feed.presentation.feed.FeedFragment

/**
 * Observer callbacks of [FeedFragment], selected by [kind].
 */
class FeedFragmentObserver(
    @JvmField
    val target: FeedFragment, private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val newIndex = (arg as Number).toInt()
                // An unchanged index is ignored, so re-emitting the current page does not restart
                // playback; the player is paused first and attached only after the new page loads.
                if (newIndex != target.feedViewModel().currentIndex) {
                    target.pausePlayer()
                    target.player().pause()
                    target.player().a()
                    target.feedViewModel().currentIndex = newIndex
                    target.loadPageAt(newIndex)
                    target.attachPlayer(newIndex, target.player())
                }
            }
            1 -> {
                val result = arg as PostsUpdate
                target.renderState(result)
            }
            2 -> {
                val sharePostState = arg as SharePostState
                if (sharePostState is SharePostSuccess) {
                    target.shareText(sharePostState.url)
                } else if (sharePostState == SharePostIdle.instance) {
                    target.showGenericErrorDialog()
                }
            }
            3 -> {
                // Render the active category's result only while a refresh is pending.
                val resultMap = arg as HashMap<*, *>
                // The result map is keyed by category id, so only the result of the category at
                // the current pager position is considered.
                val activeCategory = target.pagerViewModel().getCategoryAt(target.currentPagerIndex())
                if (activeCategory == null) return
                val currentResult = resultMap[activeCategory.id] as PostsUpdate? ?: return
                if (!target.feedViewModel().isLoading2) return
                target.renderState(currentResult)
                // Cleared after rendering, so later map emissions are ignored until the next
                // refresh sets the flag again.
                target.feedViewModel().isLoading2 = false
            }
            4 -> {
                val isLoadingCarousel = arg as Int
                target.feedViewModel().loadingCount = isLoadingCarousel
            }
            else -> {
                val refreshFeed = arg as Boolean
                if (refreshFeed) {
                    target.feedViewModel().isLoading2 = true
                    target.scrollHelper().isEnabled = true
                    // Reset to -1, a value no adapter position takes, and the feed items are
                    // cleared before the onboarding update.
                    target.snapListener.snapPosition = -1
                    target.feedViewModel().feedItems.clear()
                    target.player().a()
                    target.onboardingController().update(true)
                }
            }
        }
    }
}
