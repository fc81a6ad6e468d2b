/*
 * Shows the breaking-news list in a swipe-refreshable recycler view backed by
 * BreakingNewsViewModel, which loads data in onCreate and again on each pull to refresh. Feed
 * events from the list arrive in onAction and are routed by type to view-model calls, so no feed
 * state is kept in the fragment itself. loadNextPage moves the view model's currentIndex forward
 * and then scrolls, loads and sets up playback for that index. A local broadcast receiver is live
 * only between onStart and onStop, while view-model state, events, the paging buffer and network
 * load states are observed against the view's lifecycle.
 */
package com.mimezo.feed.presentation.breakingnews

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.hilt.android.AndroidEntryPoint
import app.breakingnews.HiltFragmentBase
import app.comments.binding.RefreshListBinding
import app.feed.event.PostsUiState as FeedAction
import app.feed.event.CommentVideo
import app.feed.event.FeedRefreshRequested
import app.feed.event.FollowUser
import app.feed.event.HashtagClicked
import app.feed.event.NavigateToPublicProfile
import app.feed.event.OpenTagSearch
import app.feed.event.ShareVideo
import app.feed.event.VideoReaction
import app.breakingnews.EmptyStateCollector
import app.breakingnews.ErrorEventHandler
import app.breakingnews.ObserveLifecycleCoroutine
import app.breakingnews.RefreshAction
import app.newstory.details.CaseDispatchLambda
import network.LoadState
import extensions.hide
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.model.ReactionType
import feed.broadcast.FeedNavigationBroadcaster

@AndroidEntryPoint
class BreakingNewsFragment :
    HiltFragmentBase<RefreshListBinding>(RefreshListBinding::inflate, 0) {

    /**
     * Injected by Hilt when the fragment attaches, so it must not be touched before then; used for
     * the onboarding and refresh-feed signals.
     */
    @Inject lateinit var mainAppHelper: FeedNavigationBroadcaster

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but not
     * removal of the fragment.
     */
    override val viewModel: BreakingNewsViewModel by viewModels()

    override fun showFeedOnboarding() { mainAppHelper.sendOnboardingNavigator() }
    override fun notifyFollowChanged(userId: String) { viewModel.followUser(userId) }
    override fun notifyReactionsChanged(postId: String, reactions: List<*>) { viewModel.sendReactions(postId, reactions) }

    override fun onAction(videoPostAction: FeedAction) {
        when (videoPostAction) {
            is ShareVideo -> {
                // Prefetch runs first, then the async open gets the same six post fields that
                // CommentVideo passes to openComments.
                viewModel.prefetchPost(videoPostAction.postId)
                viewModel.openCommentsAsync(
                    videoPostAction.postId,
                    videoPostAction.postTitle,
                    videoPostAction.postContributorUsername,
                    videoPostAction.postContributorLevel,
                    videoPostAction.newsroomName,
                    videoPostAction.newsCategory
                )
            }
            is CommentVideo -> {
                viewModel.openComments(
                    videoPostAction.postId,
                    videoPostAction.postTitle,
                    videoPostAction.postContributorUsername,
                    videoPostAction.postContributorLevel,
                    videoPostAction.newsroomName,
                    videoPostAction.newsCategory
                )
            }
            is VideoReaction -> {
                // Only a HAPPY reaction loads the article; every other reaction refreshes the post
                // instead, and in both cases reactAsync then sends the new reaction.
                if(videoPostAction.newReaction == ReactionType.HAPPY) {
                    viewModel.loadArticle(videoPostAction.postId)
                } else {
                    viewModel.refresh(videoPostAction.postId)
                }
                viewModel.reactAsync(
                    videoPostAction.postId,
                    videoPostAction.postTitle,
                    videoPostAction.postContributorUsername,
                    videoPostAction.postContributorLevel,
                    videoPostAction.newsroomName,
                    videoPostAction.newsCategory,
                    videoPostAction.newReaction
                )
            }
            is HashtagClicked -> { viewModel.openTagPosts(videoPostAction.hashtag) }
            is NavigateToPublicProfile -> { viewModel.openProfile(videoPostAction.username, videoPostAction.username) }
            is FollowUser -> { viewModel.checkSignIn(videoPostAction.userId) }
            is OpenTagSearch -> viewModel.openTagSearch()
            is FeedRefreshRequested -> adapter.refreshFrom(viewModel.currentIndex)
        }
    }

    /**
     * Does nothing when hasNextItem is false. Otherwise currentIndex is incremented first, so the
     * scroll, footer, load and player setup all use the new value; for example, from 3 it scrolls
     * to, loads and plays item 4.
     */
    fun loadNextPage() {
        if (viewModel.hasNextItem()) {
            viewModel.currentIndex++
            val newIndex = viewModel.currentIndex
            viewBinding.recyclerView.smoothScrollToPosition(newIndex)
            adapter.showLoadingFooter()
            loadItemAt(newIndex)
            applyPlayerState(newIndex, player)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadBreakingNews()
    }

    override fun onDestroy() {
        // Stops the pull-to-refresh spinner and its animation before the base class tears down.
        with(viewBinding.swipeRefreshBottom) {
            isRefreshing = false
            clearAnimation()
        }
        super.onDestroy()
    }

    /** A breaking push while the app is in the foreground (FCMService's "BreakingNews" broadcast) reloads the list. */
    private val breakingNewsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = RefreshAction(this@BreakingNewsFragment, 0).invoke()
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so broadcasts with the "BreakingNews"
        // action reach the receiver only while the fragment is started; the two calls must stay
        // paired.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(breakingNewsReceiver, IntentFilter("BreakingNews"))
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(breakingNewsReceiver)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes each time the fragment is resumed; player is inherited from the base
        // class.
        player.playWhenReady = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The recycler view is set up before any of the observers below are attached, since those
        // observers update the list.
        setupRecyclerView(viewBinding.recyclerView)

        viewBinding.imageView.setOnClickListener {
            // isAdded guards against a click that lands after the fragment is detached, when
            // activity would be null.
            if (isAdded) activity?.onBackPressedDispatcher?.onBackPressed()
        }

        viewBinding.swipeRefreshBottom.setOnRefreshListener { refreshData() }

        // Every LiveData here is bound to viewLifecycleOwner, so its observer is dropped with the
        // view and a recreated view gets exactly one new observer.
        viewModel.state.observe(viewLifecycleOwner) { CaseDispatchLambda(3, viewBinding, this).invoke(it) }
        viewModel.events.observe(viewLifecycleOwner) { ErrorEventHandler(this, 0).invoke(it) }
        viewModel.pagingBuffer.observe(viewLifecycleOwner) { ErrorEventHandler(this, 1).invoke(it) }

        with(viewLifecycleOwner.lifecycleScope) {
            // repeatOnLifecycle starts the block each time the view reaches STARTED and cancels it
            // when the view drops below, so collection runs only while the view is visible.
            launch { repeatOnLifecycle(Lifecycle.State.STARTED) { ObserveLifecycleCoroutine(this@BreakingNewsFragment).invoke(this) } }
        }
        // Collected in the view's scope, so it stops when the view is destroyed and a recreated
        // view starts a single new collector.
        viewModel.networkUtil.eventFlow.onEach(EmptyStateCollector(this, null) as suspend (LoadState) -> Unit).launchIn(viewLifecycleOwner.lifecycleScope)
    }


    // A pull to refresh tells the main screen a refresh started and reloads breaking news.
    private fun refreshData() {
        // The refresh signal is sent before the reload starts; the spinner is cleared later by
        // hideRefreshIndicator, not here.
        mainAppHelper.sendRefreshFeed(true)
        viewModel.loadBreakingNews()
    }

    fun hideShimmer() {
        // Clears the empty-layout animation and hides the footer layout, leaving the list itself
        // untouched.
        viewBinding.emptyLayout.clearAnimation()
        viewBinding.footerLayout.hide()
    }

    fun hideRefreshIndicator() {
        with(viewBinding.swipeRefreshBottom) {
            // Checks isRefreshing first, so an indicator that is already idle is not set again.
            if (isRefreshing) isRefreshing = false
        }
    }
}
