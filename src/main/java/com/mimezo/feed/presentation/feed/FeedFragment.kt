/*
 * onViewCreated wires a FeedLayoutManager, a PagerSnapHelper, a snap listener, a load-more
 * listener and pull to refresh onto the list, then subscribes to this page's FeedViewModel. Posts
 * come from the FIRST_STATE argument or from loadNextPage and refreshFeed, which post results to
 * feedViewModel.state. renderState turns each PostsUpdate into adapter changes, footers or
 * full-screen empty states. The view model keeps the shared paging state (feedItems,
 * paginationToken, currentIndex, isLoading). loadPageAt and attachPlayer move the lazily created
 * player between posts; onPause pauses it and onDestroy releases it.
 */
package com.mimezo.feed.presentation.feed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.audio.AudioAttributesInitializer
import app.comments.binding.RefreshRecyclerBinding
import app.extraoptions.ExtraOptionsListener
import app.feed.event.NewsFeedAdapter
import app.feed.model.FirstScreenStateModelSerializer
import app.feed.model3.PostModel
import app.feed.ui2.BaseFeedFragment
import app.feed.ui2.FeedFactoryLambda
import app.feed.ui2.FeedFragmentObserver
import app.feed.ui2.FeedFragmentPageCollector
import app.feed.ui2.FeedFragmentStateCollector
import app.feed.ui2.FirstPageSuccess
import app.feed.ui2.OtherPagesSuccess
import app.feed.ui2.PageEmpty
import app.feed.ui2.PageFailed
import app.feed.ui2.PageRefreshing
import app.feed.ui2.PageRetrying
import app.feed.ui2.PaginationRequestExpired
import app.feed.ui2.PostsUpdate
import app.profile.model2.Category
import app.sheets.SheetFactory
import com.mimezo.feed.presentation.pager.NewsPagerFragment
import com.mimezo.feed.presentation.pager.NewsPagerViewModel
import com.mimezo.feed.presentation.pager.model.FirstScreenStateErrorType
import com.mimezo.feed.presentation.pager.model.FirstScreenStateModel
import feed.broadcast.FeedNavigationBroadcaster
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.Json
import report.ui.ReportCommentSuccessFragment
import report.ui.ReportSheetListener
import ui.blockuser.BlockUserListener
import h4.e0_2 as PlayerEngine
import com.mimezo.commons.viewutils.SnapOnScrollListener
import com.mimezo.commons.viewutils.`SnapOnScrollListener$Behavior`

/**
 * One category page of the news pager: a vertical, snapping list of full-screen video posts.
 * The pager creates it with the arguments CATEGORY_POSITION and FIRST_STATE (the category's
 * first page as FirstScreenStateModel JSON). One player plays the post the list is snapped on.
 */
class FeedFragment : BaseFeedFragment(), ExtraOptionsListener, ReportSheetListener, BlockUserListener {

    /** Set by the Hilt base; it is the base fragment's hapticFeedback, which the error dialogs check. */
    var audioAttributesInitializer: AudioAttributesInitializer
        get() = hapticFeedback
        set(value) { hapticFeedback = value }
    /**
     * lateinit: OnboardingController.show reads it, so it must be set before the onboarding is
     * first shown, or that call throws UninitializedPropertyAccessException.
     */
    lateinit var feedNavigationBroadcaster: FeedNavigationBroadcaster

    /**
     * Scoped to this fragment, so feedItems and the paging fields outlive a destroyed view and let
     * onViewCreated restore the list instead of reloading it.
     */
    val feedViewModel: FeedViewModel by viewModels()

    fun feedViewModel(): FeedViewModel = feedViewModel

    /** The pager this page lives in; null while the fragment is not inside one. */
    val pagerParent: Fragment?
        get() = parentFragment

    val feedAdapter: NewsFeedAdapter by lazy { FeedFactoryLambda(this, 0).invoke() as NewsFeedAdapter }

    /**
     * Kept as the Lazy object rather than a delegate, so onDestroy can ask isInitialized() and
     * avoid creating a player only to release it.
     */
    private val playerLazy = lazy { FeedFactoryLambda(this, 2).invoke() as PlayerEngine }

    /** The same player as player(), for callers that cast it to the player's interfaces. */
    val player: Any
        get() = playerLazy.value

    fun player(): PlayerEngine = playerLazy.value

    lateinit var snapListener: SnapOnScrollListener

    /**
     * Null until onViewCreated; scrollHelper() uses !! and so throws NullPointerException if it is
     * called before then.
     */
    private var layoutManager: FeedLayoutManager? = null

    private val onboardingController = OnboardingController()

    val viewBinding: RefreshRecyclerBinding
        get() = binding

    fun scrollHelper(): FeedLayoutManager = layoutManager!!

    fun onboardingController(): OnboardingController = onboardingController

    /**
     * requireParentFragment throws IllegalStateException when there is no parent, and the cast
     * throws ClassCastException if the parent is not a NewsPagerFragment; getCategoryKey and
     * currentPagerIndex have the same requirements.
     */
    fun pagerViewModel(): NewsPagerViewModel = (requireParentFragment() as NewsPagerFragment).viewModel

    fun currentPagerIndex(): Int = (requireParentFragment() as NewsPagerFragment).binding.viewPager.currentItem

    /**
     * getInt returns 0 when the argument is absent, so a page created without CATEGORY_POSITION
     * reads category index 0.
     */
    val categoryPosition: Int
        get() = requireArguments().getInt("CATEGORY_POSITION")

    /** Id of this page's category, or null before the pager has its categories. */
    fun getCategoryKey(): String? = pagerViewModel().getCategoryAt(categoryPosition)?.id

    private fun category(): Category? = pagerViewModel().getCategoryAt(categoryPosition)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding.recyclerView
        val manager = FeedLayoutManager(recyclerView.context)
        layoutManager = manager
        recyclerView.layoutManager = manager
        // With itemAnimator null, adapter updates such as setPosts and addPosts apply without
        // change animations.
        recyclerView.itemAnimator = null
        recyclerView.adapter = feedAdapter
        val snapHelper = PagerSnapHelper()
        // PagerSnapHelper settles the list on one post per fling, which gives the snap listener a
        // single position to report.
        snapHelper.attachToRecyclerView(recyclerView)
        // Kind 0 of the observer moves the player to the post the list settles on.
        snapListener = SnapOnScrollListener(
            snapHelper,
            `SnapOnScrollListener$Behavior`.NOTIFY_ON_SCROLL_STATE_IDLE,
            FeedFragmentObserver(this, 0)
        )
        recyclerView.addOnScrollListener(snapListener)
        // Both listeners share the list: the snap listener reports the settled post, and
        // LoadMoreListener asks for more posts near the end.
        recyclerView.addOnScrollListener(LoadMoreListener())
        binding.swipeRefreshBottom.setOnRefreshListener { refreshFeed() }

        // These observers are tied to viewLifecycleOwner, so they detach when the view is
        // destroyed and a recreated view subscribes again without duplicates.
        feedViewModel.state.observe(viewLifecycleOwner) { FeedFragmentObserver(this, 1).invoke(it) }
        feedViewModel.events.observe(viewLifecycleOwner) { FeedFragmentObserver(this, 2).invoke(it) }
        // launchIn on the view lifecycle scope cancels these collections when the view is
        // destroyed.
        feedViewModel.postMetadataReplicator.flow
            .onEach { FeedFragmentPageCollector(this, null).invoke(it, null) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        feedViewModel.followMetadataReplicator.flow
            .onEach { FeedFragmentStateCollector(this, null).invoke(it, null) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Empty feedItems means a fresh page, so the pager's first state is rendered. Otherwise
        // the view was recreated, and the kept posts go straight back into the adapter with null
        // entries dropped.
        if (feedViewModel.feedItems.isEmpty()) {
            renderFirstState()
        } else {
            feedAdapter.setPosts(feedViewModel.feedItems.filterNotNull())
        }
    }

    /** Shows the first page the pager loaded for this category, or its error. */
    private fun renderFirstState() {
        // Without FIRST_STATE the page fetches its first batch itself through loadNextPage.
        val firstState = requireArguments().getString("FIRST_STATE") ?: return loadNextPage()
        // Json.decodeFromString throws a SerializationException if the argument is not valid JSON
        // for the model.
        val model = Json.decodeFromString(FirstScreenStateModelSerializer.INSTANCE, firstState) as FirstScreenStateModel
        val postList = model.postList
        // Success needs both requestId and postList; otherwise the error type picks the state.
        // Example: postList null with TIMEOUT gives PageEmpty, which on an empty adapter shows the
        // timeout empty state with a retry.
        val state: PostsUpdate = when {
            model.requestId != null && postList != null -> FirstPageSuccess(model.requestId, postList)
            model.firstScreenStateErrorType == FirstScreenStateErrorType.TIMEOUT -> PageEmpty.INSTANCE
            model.firstScreenStateErrorType == FirstScreenStateErrorType.NO_CONNECTION -> PageRefreshing.INSTANCE
            else -> PageFailed.INSTANCE
        }
        renderState(state)
    }

    fun renderState(state: PostsUpdate) {
        // Every state first stops the refresh spinner and hides the empty state, so only the
        // matching branch below decides what is shown.
        binding.swipeRefreshBottom.isRefreshing = false
        binding.contentState.ctnEmptyState.visibility = View.GONE
        when (state) {
            is FirstPageSuccess -> {
                @Suppress("UNCHECKED_CAST")
                val posts = state.postList as List<PostModel>
                // The first page replaces feedItems rather than extending it and restarts at index
                // 0; with an empty list, no player is prepared or attached.
                feedViewModel.paginationToken = state.requestId
                feedViewModel.feedItems.clear()
                feedViewModel.feedItems.addAll(posts)
                feedViewModel.currentIndex = 0
                feedAdapter.setPosts(posts)
                if (posts.isNotEmpty()) {
                    loadPageAt(0)
                    attachPlayer(0, player())
                }
            }
            is OtherPagesSuccess -> {
                @Suppress("UNCHECKED_CAST")
                val posts = state.postList as List<PostModel>
                feedAdapter.resetFooter()
                feedAdapter.addPosts(posts)
            }
            is PaginationRequestExpired -> {
                // Stores the new token and asks again at once; loadNextPage cleared isLoading
                // before posting this state, so the new request is not blocked.
                feedViewModel.paginationToken = state.requestId
                feedAdapter.resetFooter()
                loadNextPage()
            }
            is PageEmpty -> if (feedAdapter.itemCount == 0) {
                showTimeoutEmptyState(binding.contentState) { retryLoading() }
            } else {
                feedAdapter.showRetryFooter()
            }
            is PageRefreshing -> if (feedAdapter.itemCount == 0) {
                showNoConnectionEmptyState(binding.contentState)
            } else {
                feedAdapter.showRetryFooter()
            }
            // The category has no (more) posts.
            is PageRetrying -> {
                feedAdapter.resetFooter()
                if (feedAdapter.itemCount == 0) showGenericErrorEmptyState(binding.contentState) { retryLoading() }
            }
            // PageLoading and PageFailed: a generic failure.
            else -> if (feedAdapter.itemCount == 0) {
                showGenericErrorEmptyState(binding.contentState) { retryLoading() }
            } else {
                feedAdapter.showRetryFooter()
            }
        }
    }

    /** Asks for the category's next page; the result comes back through state. */
    fun loadNextPage() {
        val categoryId = getCategoryKey() ?: return
        // isLoading stops duplicate requests: LoadMoreListener calls this on each scroll step near
        // the end, and only the first call before the result arrives starts a load.
        if (feedViewModel.isLoading) return
        feedViewModel.isLoading = true
        feedAdapter.showLoadingFooter()
        feedViewModel.launch {
            val result = feedViewModel.loadFeedPage(categoryId, null)
            feedViewModel.isLoading = false
            // postValue can be called from any thread and delivers the result to the state
            // observer on the main thread.
            feedViewModel.state.postValue(result)
        }
    }

    fun retryLoading() {
        binding.contentState.ctnEmptyState.visibility = View.GONE
        // With nothing loaded, a retry restarts the category; otherwise it asks for the page after
        // the posts already shown.
        if (feedViewModel.feedItems.isEmpty()) refreshFeed() else loadNextPage()
    }

    /** Pull to refresh: starts again from the first page of the category. */
    fun refreshFeed() {
        val categoryId = getCategoryKey()
        // Without a category no result will be posted, so the spinner has to be stopped here.
        if (categoryId == null) {
            binding.swipeRefreshBottom.isRefreshing = false
            return
        }
        pausePlayer()
        feedViewModel.currentPage = 1
        feedViewModel.paginationToken = ""
        feedViewModel.feedItems.clear()
        feedAdapter.setPosts(emptyList())
        feedAdapter.firstItemProgress = true
        // Clears the shown flag, so the onboarding can be shown again after this refresh.
        onboardingController.update(true)
        feedViewModel.launch {
            val result = feedViewModel.loadFeedPage(categoryId, null)
            // A later-page result is relabelled as FirstPageSuccess, so renderState takes the
            // replacing path, refilling feedItems and attaching the player at index 0, instead of
            // appending.
            val first = if (result is OtherPagesSuccess) FirstPageSuccess(feedViewModel.paginationToken, result.postList) else result
            feedViewModel.state.postValue(first)
        }
    }

    /** Prepares the post at index in the player. */
    fun loadPageAt(index: Int) {
        val post = feedViewModel.feedItems.getOrNull(index) ?: return
        // currentPostId is set even for a post without a video URL; such a post leaves the player
        // untouched.
        feedViewModel.currentPostId = post.id
        val url = post.video.url ?: return
        player().setMediaItem(MediaItem.fromUri(url))
        player().prepare()
    }

    fun attachPlayer(index: Int, player: PlayerEngine) {
        feedAdapter.attachExoPlayer(index, player)
        player.playWhenReady = true
    }

    fun playMediaSource(mediaSource: MediaSource) {
        (player().wrappedPlayer as ExoPlayer).setMediaSource(mediaSource)
        player().prepare()
        player().playWhenReady = true
    }

    fun pausePlayer() {
        player().pause()
    }

    fun showFeedOnboarding() {
        onboardingController.show()
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        // On return, the post at currentIndex is prepared again and reattached, because onPause
        // only paused the shared player.
        if (feedViewModel.feedItems.isNotEmpty()) {
            feedAdapter.isInitialBind = true
            loadPageAt(feedViewModel.currentIndex)
            attachPlayer(feedViewModel.currentIndex, player())
        }
    }

    override fun onDestroy() {
        if (playerLazy.isInitialized()) player().release()
        super.onDestroy()
    }

    // The extra options sheet, the report sheets and the block dialog are shown on this page's
    // childFragmentManager and report back to it, as on the other video screens (feed2.BaseFeedFragment).
    override fun onFirstOptionChosen(postId: String) {
        SheetFactory.newReportPostSheet(postId).show(childFragmentManager, "ReportPostSheetFragment")
    }

    override fun onSecondOptionChosen(userId: String) {
        SheetFactory.newReportUserSheet(userId).show(childFragmentManager, "ReportUserSheetFragment")
    }

    override fun onThirdOptionChosen(userId: String) {
        SheetFactory.newBlockUserDialog(userId).show(childFragmentManager, "BlockUserConfirmationDialog")
    }

    override fun onSoundMuted() = player().b0(0.0f)

    override fun onSoundUnmuted() = player().b0(1.0f)

    override fun onDismissed() {
        ReportCommentSuccessFragment().show(childFragmentManager, "ReportCommentSuccessFragment")
    }

    override fun showGenericError() = showGenericErrorDialog()

    override fun showNoConnection() = showNoConnectionDialog()

    override fun showTimeout() = showTimeoutErrorDialog()

    /** Layout manager of the feed list; isEnabled false stops the user from scrolling it. */
    class FeedLayoutManager(context: Context) : LinearLayoutManager(context) {
        var isEnabled: Boolean = true

        // Both conditions must hold, so isEnabled false blocks user scrolling even when the base
        // class allows it.
        override fun canScrollVertically(): Boolean = isEnabled && super.canScrollVertically()

        fun scrollTo(index: Int) {
            scrollToPosition(index)
        }
    }

    /** Shows the feed onboarding once, until a refresh resets it. */
    inner class OnboardingController {
        /**
         * Kept on the fragment, not in the view model, so a new fragment instance starts with the
         * onboarding not yet shown.
         */
        private var shown = false

        fun show() {
            if (shown) return
            shown = true
            feedNavigationBroadcaster.sendOnboardingNavigator()
        }

        fun update(reset: Boolean) {
            if (reset) shown = false
        }
    }

    /** Loads the next page when the list is two posts from its end. */
    private inner class LoadMoreListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val last = layoutManager?.findLastVisibleItemPosition() ?: return
            // Only downward scrolls count. Example: with 10 items and last visible position 8, 8
            // >= 8, so the next page is requested; position 7 does not trigger it.
            if (dy > 0 && feedViewModel.hasMore && last >= feedAdapter.itemCount - 2) loadNextPage()
        }
    }

    companion object {
        @JvmField
        val classInitMarker: Int = 0

        @JvmField
        val DEFAULT_FLAGS: Int = 0
    }
}
