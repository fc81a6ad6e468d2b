package com.mimezo.videofeed.presentation.tagposts

import analytics.AnalyticsManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import collections.ImmutableCollections
import common.ComponentManagerHolder
import config.FeatureFlags
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import databinding.FragmentDialogTagVideoBinding
import app.di.PermissionDialogInjector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import player.VideoPlayer
import postsdialog.BaseVideoPostsDialog
import reactions.Reaction
import scroll.PositionScrollListener
import app.tagposts.TagVideoDialogArgs
import tagposts.TagPostsEntryPoint as TagVideoDialogGeneratedInjector
import videopost.OpenLinkAction
import videopost.ReactAction
import videopost.RefreshAction
import videopost.RetryAction
import videopost.ShareAction
import videopost.TagClickAction
import videopost.UserClickAction
import videopost.VideoPostAction
import videopost.VideoPostItem
import videopost.WatchVideoAction

/**
 * Full-screen list of a tag's video posts that opens at args.position. It attaches its Hilt
 * component by hand through the component manager fields below.
 */
class TagVideoDialog :
    BaseVideoPostsDialog<FragmentDialogTagVideoBinding>(FragmentDialogTagVideoBinding::inflate), ComponentManagerHolder {

    /**
     * Lazy, so the navigation arguments are read only on first use, after the fragment has its
     * arguments.
     */
    val initialPositionLazy: Lazy<Int> = lazy { args.position }
    private val initialPosition by initialPositionLazy

    val tagNameLazy = lazy { args.tagName }

    val postIdLazy = lazy { args.postId }

    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment.
     */
    val viewModelDelegate: Lazy<TagPostsViewModel> = lazy {
        ViewModelProvider(this)[TagPostsViewModel::class.java]
    }

    val args: TagVideoDialogArgs by navArgs()

    override fun onUserClick(userId: String) {
        viewModel.openUserProfile(userId)
    }

    override fun onReactionsClick(postId: String, reactions: List<*>) {
        viewModel.showReactions(postId, reactions)
    }

    override fun onVideoPostAction(videoPostAction: VideoPostAction) {
        when (videoPostAction) {
            is WatchVideoAction -> {
                viewModel.markAsWatched(videoPostAction.videoId)
                viewModel.onVideoWatched(
                    videoPostAction.videoId,
                    videoPostAction.thumbnail,
                    videoPostAction.playerType,
                    videoPostAction.videoValues,
                    videoPostAction.tracking,
                    videoPostAction.originSrc,
                )
            }

            is OpenLinkAction ->
                Handler(Looper.getMainLooper()).post {
                    startActivity(Intent(Intent.ACTION_VIEW, videoPostAction.link))
                }

            is ReactAction -> {
                val postId = videoPostAction.postId
                // Only Reaction.HAPPY adds the reaction; every other value removes it. onReaction
                // is reported in both cases.
                if (videoPostAction.reaction == Reaction.HAPPY) {
                    viewModel.launch { viewModel.addHappyReaction(postId) }
                } else {
                    viewModel.launch { viewModel.removeHappyReaction(postId) }
                }
                viewModel.onReaction(
                    videoPostAction.postId,
                    videoPostAction.thumbnail,
                    videoPostAction.playerType,
                    videoPostAction.videoValues,
                    videoPostAction.tracking,
                    videoPostAction.originSrc,
                    videoPostAction.reaction,
                )
            }

            is TagClickAction -> viewModel.openTag(videoPostAction.tagName)
            is ShareAction -> viewModel.share(videoPostAction.postId, videoPostAction.text)

            is UserClickAction -> {
                val userId = videoPostAction.userId
                viewModel.launch { viewModel.followUser(userId) }
            }

            is RetryAction -> viewModel.retry()
            is RefreshAction -> postsAdapter.refreshItem(viewModel.viewedPostsCount)
            else -> Unit
        }
    }

    override fun onViewItemListVisible() {
        viewModel.viewItemListTracker.track()
    }

    /**
     * The count is bumped before it is used as the target, so it stays equal to the index now
     * shown. For example, 3 scrolls to 4.
     */
    override fun scrollToNextPost() {
        if (viewModel.canScrollToNext()) {
            viewModel.viewedPostsCount++
            val scrollToPosition = viewModel.viewedPostsCount
            viewBinding.rvPublicPosts.smoothScrollToPosition(scrollToPosition)
            postsAdapter.autoScrollToNext = true
            incrementPostId(scrollToPosition)
            sendAutoScrollPager2CountViewEvent(scrollToPosition, player)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleMotionLayoutTransition()
        val binding = viewBinding
        binding.rvPublicPosts.apply {
            setCustomItemAnimator(this)
            // Assumes the list uses a LinearLayoutManager; any other manager throws
            // ClassCastException here.
            val linearLayout = PositionScrollListener(layoutManager as LinearLayoutManager)
            scrollListener3 = linearLayout
            linearLayout.onPositionChanged = { position -> viewModel.updatePosition(position) }
            addOnScrollListener(linearLayout)
        }

        viewBinding.ivCloseButton.setOnClickListener {
            this.findNavController()
                .popBackStack()
        }
        // Posts come already loaded from the view model, not fetched here. Each is wrapped with no
        // extra state.
        postsAdapter.submitItems(
            ImmutableCollections.toImmutableList(viewModel.posts.map { VideoPostItem(it, null) }),
        )
        // Seeding the count with the start index makes the first auto-scroll go to initialPosition
        // + 1.
        viewModel.viewedPostsCount = initialPosition
        binding.rvPublicPosts.scrollToPosition(initialPosition)
        postsAdapter.autoScrollToNext = true
        BaseVideoPostsDialog.sendPublicPostsViewItemListTrackEvent(this)
        sendAutoScrollPager2CountViewEvent(initialPosition, player)
        // Posts were supplied above, so the error state is hidden and the list is shown without
        // waiting.
        binding.viewGenericError.ctnEmptyState.visibility = View.GONE
        binding.rvPublicPosts.visibility = View.VISIBLE
        viewModel.publicPostsViewItemListEvent
            .observe(viewLifecycleOwner) { analyticsManager.trackEvent(it) }
        viewModel.postIdEvent
            .observe(viewLifecycleOwner) { postId -> postsAdapter.updatePost(postId) }
        // Collected in the fragment's lifecycleScope, so collection stops only when the fragment
        // itself is destroyed.
        viewModel.sponsoredContentAnalytics.events
            .onEach { analyticsManager.trackEvent(it) }
            .launchIn(lifecycleScope)
        viewModel.videoPlayerAnalytics.events
            .onEach { analyticsManager.trackEvent(it) }
            .launchIn(lifecycleScope)
    }

    override val viewModel: TagPostsViewModel
        get() = viewModelDelegate.value

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val h1 = componentManager
        // componentManager wraps the first attach's context. Attaching again to a different
        // activity fails with IllegalStateException.
        check(h1 == null || FragmentComponentManager.findActivity(h1) == activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        initializeComponentContext()
        inject()
    }

    @Volatile
    var generatedComponentManager: FragmentComponentManager? = null

    val componentLock = Any()

    var componentManager: ViewComponentManager.FragmentContextWrapper? = null

    var injected = false

    /**
     * Both onAttach overloads call this; the flag keeps injection to the first call.
     */
    fun inject() {
        if (!injected) {
            injected = true
            val singletonComponent =
                ((generatedComponent() as TagVideoDialogGeneratedInjector) as PermissionDialogInjector).singletonComponent
            analyticsManager = singletonComponent.analyticsProvider.get() as AnalyticsManager
            featureFlags = singletonComponent.featureFlagsProvider.get() as FeatureFlags
        }
    }

    /**
     * Double-checked locking on a volatile field, so only one FragmentComponentManager is ever
     * created.
     */
    override fun generatedComponent(): Any {
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentManager!!.generatedComponent()
    }

    // Returns the Hilt context wrapper once the fragment is attached.
    override fun getContext(): Context? {
        // Before attach this returns null. After attach it returns the Hilt wrapper rather than
        // the base context.
        if (super.getContext() == null && !isGeneratedContext) return null
        initializeComponentContext()
        return componentManager
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory(),
        )
    }

    var isGeneratedContext = false
    var scrollListener3: PositionScrollListener? = null
    lateinit var featureFlags: FeatureFlags

    /**
     * Runs once; later calls keep the wrapper built around the first context.
     */
    fun initializeComponentContext() {
        if (componentManager == null) {
            componentManager = ViewComponentManager.FragmentContextWrapper(
                super.getContext(),
                this,
            )
            isGeneratedContext = kotlin.jvm.internal.m_2.k1(
                super.getContext(),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the view model eagerly.
        viewModel
    }

    /**
     * Inflation goes through a wrapper so inflated views can reach this fragment's component.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val cloneInContext = super.onGetLayoutInflater(savedInstanceState)
        return cloneInContext.cloneInContext(
            ViewComponentManager.FragmentContextWrapper(cloneInContext, this),
        )
    }

    /**
     * Playback resumes on every resume; assumes player is a VideoPlayer.
     */
    override fun onResume() {
        super.onResume()
        (player as VideoPlayer).setPlayWhenReady(true)
    }
}
