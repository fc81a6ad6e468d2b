/*
 * Base for feed screens that page through video posts one at a time and share one lazily built
 * player. setupRecyclerView wires a snapping list, and each settled position goes to
 * NavigationEventHandler. That handler saves the old post's position, stops the player, moves
 * viewModel.currentIndex, then loads and attaches the new item. loadItemAt parses a post's cached
 * stream keys and hands them to MediaSourceBuilder. Pause saves and then stops; resume reloads the
 * current item and then reattaches the player. Navigation requests, report, block and mute
 * callbacks from sheets and the view model all come back through this class.
 */
package app.feed2

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.common.StdlibFunctions
import app.extraoptions.ExtraOptionsListener
import app.feed.event.NewsFeedAdapter
import app.feed.event.PostsUiState as VideoPostAction
import app.sheets.SheetFactory
import app.ui.BaseBindingFragment
import com.mimezo.commons.viewutils.SnapOnScrollListener
import com.mimezo.commons.viewutils.`SnapOnScrollListener$Behavior`
import h4.e0_2
import h4.r_2
import core.db.update.f_2
import kotlinx.coroutines.flow.launchIn
import report.ui.ReportCommentListener
import report.ui.ReportCommentSuccessFragment
import report.ui.ReportSheetListener
import ui.blockuser.BlockUserListener
import androidx.media3.common.StreamKey as c1_2
import y3.g_2

abstract class BaseFeedFragment(bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding) :
    BaseBindingFragment<ViewBinding>(bindingInflater),
    ExtraOptionsListener,
    ReportCommentListener,
    ReportSheetListener,
    BlockUserListener {

    /**
     * Every helper here reads currentIndex, settings, preCachingHelper and the navigation state
     * from this view model.
     */
    abstract val viewModel: PostViewModel

    /**
     * Reached from the adapter through ViewModelStateReference index 4.
     */
    abstract fun showFeedOnboarding()

    /**
     * Receives adapter actions through FragmentEventReference index 0.
     */
    abstract fun onAction(action: VideoPostAction)

    /**
     * Reached through FragmentEventReference index 2 with the user id.
     */
    abstract fun notifyFollowChanged(userId: String)

    /**
     * Reached from the adapter through ReactionsChangedReference.
     */
    abstract fun notifyReactionsChanged(postId: String, reactions: List<*>)

    /**
     * Both are built on first access by ComponentFactory2: kind 0 yields the player and kind 1 the
     * NewsFeedAdapter. Kotlin's default synchronized lazy builds each one once per fragment
     * instance.
     */
    private val playerLazy = lazy(ComponentFactory2(this, 0))
    private val adapterLazy = lazy(ComponentFactory2(this, 1))

    val player: r_2 get() = playerLazy.value as r_2
    val adapter: NewsFeedAdapter get() = adapterLazy.value as NewsFeedAdapter

    /**
     * Set by setupRecyclerView and null until that runs.
     */
    var scrollListener: SnapOnScrollListener? = null

    /**
     * Does nothing when no post is current. Otherwise it divides the player's z() value by 1000
     * and truncates it, so 12,345 becomes 12, and passes that with the current post id to
     * viewModel.loadPostAt.
     */
    fun persistPlaybackPosition() {
        val currentPostId = viewModel.currentPostId ?: return
        viewModel.loadPostAt(((player as e0_2).z() / 1000).toInt(), currentPostId)
    }

    /**
     * Runs action only when the current destination's id equals id, so a request tied to a screen
     * the user has already left is dropped. requireView throws IllegalStateException once the view
     * is gone; that, and any IllegalStateException from the action, is logged under NAVIGATION and
     * swallowed.
     */
    fun navigateIfCurrent(id: Int, action: NavigateAction) {
        try {
            val currentDestination = f_2.T(requireView()).currentDestination
            if (currentDestination?.id == id) {
                action.invoke(f_2.T(requireView()))
            }
        } catch (e: IllegalStateException) {
            Log.d("NAVIGATION", e.message.orEmpty())
        }
    }

    /**
     * Makes the list page one post at a time: PagerSnapHelper snaps to a single item, and the
     * listener hands the snapped position to NavigationEventHandler kind 0 with the
     * NOTIFY_ON_SCROLL_STATE_IDLE behavior. Clearing the item animator turns off item change
     * animations.
     */
    fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.itemAnimator = null
        val snapHelper = PagerSnapHelper().apply { attachToRecyclerView(recyclerView) }
        val behavior = `SnapOnScrollListener$Behavior`.NOTIFY_ON_SCROLL_STATE_IDLE
        val onPositionChanged = NavigationEventHandler(this, 0)
        scrollListener = SnapOnScrollListener(snapHelper, behavior, onPositionChanged)
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(scrollListener!!)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    /**
     * persistPlaybackPosition is always called before this in the shown code, so the position is
     * read before these two player calls.
     */
    fun stopPlayer() {
        (player as g_2).a()
        (player as g_2).j()
    }

    /**
     * Attaches the player to the adapter at currentIndex, then passes 0 when settings report muted
     * and 1 otherwise, and calls X(true). Used on resume and after each snap, right after
     * loadItemAt.
     */
    fun applyPlayerState(currentIndex: Int, player: r_2) {
        adapter.attachExoPlayer(currentIndex, player)
        val volume = if (viewModel.settings.isMuted()) 0.0f else 1.0f
        (player as e0_2).b0(volume)
        player.X(true)
    }

    /**
     * Returns without work when currentIndex is outside the post list, for example index 5 of a
     * five-item list. The post and URL are captured before launch, so a later change of
     * currentIndex does not change which post's media gets built.
     */
    fun loadItemAt(currentIndex: Int) {
        val post = viewModel.getPosts().getOrNull(currentIndex) ?: return
        val viewModel = viewModel
        val source = post.video.url
        val function = MediaSourceBuilder(post, this)
        viewModel.launch {
            // Posts without a video URL build no media source.
            if (source == null) return@launch
            val streamKeys = viewModel.preCachingHelper.getStreamKeys(source)
            // Stored as "period.group.stream" entries separated by commas.
            val trackList = if (streamKeys != null) {
                // Example: "0.1.2,0.3.0" becomes StreamKey(0,1,2) and StreamKey(0,3,0), in
                // Media3's period, group, stream order. Empty segments are dropped, and an entry
                // with fewer than three numbers throws on indexing.
                streamKeys.split(",").map { key ->
                    val indexes = key.split(".").filter { it.isNotEmpty() }.map { it.toInt() }
                    c1_2(indexes[0], indexes[1], indexes[2])
                }
            } else {
                // With no stored keys the media item gets an empty key list.
                emptyList()
            }
            function.invoke(trackList)
        }
    }

    final override fun onReportCommentSuccess() {
        ReportCommentSuccessFragment().show(childFragmentManager, "ReportCommentSuccessFragment")
    }

    /**
     * Dismissing the report sheet shows the same confirmation as a successful report.
     */
    final override fun onDismissed() = onReportCommentSuccess()

    final override fun showGenericError() = showGenericErrorDialog()

    final override fun showNoConnection() = showNoConnectionDialog()

    final override fun showTimeout() = showTimeoutErrorDialog()

    /**
     * Uses the same values as applyPlayerState: 0 when muted and 1 when unmuted.
     */
    final override fun onSoundMuted() {
        (player as e0_2).b0(0.0f)
    }

    final override fun onSoundUnmuted() {
        (player as e0_2).b0(1.0f)
    }

    /**
     * Of the extra-options choices, the first reports the post by id, this one opens the user
     * report sheet and the third opens the block confirmation dialog. Each sheet is shown under
     * its own tag.
     */
    final override fun onSecondOptionChosen(userId: String) {
        SheetFactory.newReportUserSheet(userId).show(childFragmentManager, "ReportUserSheetFragment")
    }

    final override fun onThirdOptionChosen(userId: String) {
        SheetFactory.newBlockUserDialog(userId).show(childFragmentManager, "BlockUserConfirmationDialog")
    }

    final override fun onFirstOptionChosen(postId: String) {
        SheetFactory.newReportPostSheet(postId).show(childFragmentManager, "ReportPostSheetFragment")
    }

    /**
     * Calls P() on the player before teardown. Reading player here builds it if it was never used.
     */
    override fun onDestroy() {
        (player as e0_2).P()
        super.onDestroy()
    }

    /**
     * The position is saved before stopPlayer runs, matching the order used on every item change.
     */
    final override fun onPause() {
        super.onPause()
        persistPlaybackPosition()
        stopPlayer()
    }

    /**
     * isInitialBind is raised first, then the item at viewModel.currentIndex is loaded again and
     * the player is reattached there.
     */
    override fun onResume() {
        super.onResume()
        adapter.isInitialBind = true
        reloadCurrentItem()
        applyPlayerState(viewModel.currentIndex, player)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Records the destination shown when the view is created; it is null when there is no
        // current destination.
        viewModel.currentLocationId = f_2.T(requireView()).currentDestination?.id

        // Observed with viewLifecycleOwner so delivery stops with the view. NavigationEventHandler
        // kind 1 acts on each event only once.
        viewModel.navigationLiveData.observe(viewLifecycleOwner, FunctionObserver(NavigationEventHandler(this, 1)))

        // These flows are launched in the view's lifecycleScope, so they end with the view.
        StdlibFunctions.onEach(viewModel.postMetadataReplicator.flow, PostMetadataCollector(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        StdlibFunctions.onEach(viewModel.followMetadataReplicator.flow, FollowMetadataCollector(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {

        /**
         * Reloads whatever viewModel.currentIndex points at; onResume uses it.
         */
        fun BaseFeedFragment.reloadCurrentItem() {
            loadItemAt(viewModel.currentIndex)
        }
    }
}
