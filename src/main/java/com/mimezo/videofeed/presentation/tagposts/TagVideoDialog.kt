package com.mimezo.videofeed.presentation.tagposts

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.viewmodel.RequestCache
import app.feed2.BaseFeedFragment
import app.model.ReactionType
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import databinding.FragmentDialogTagVideoBinding
import app.di.PermissionDialogInjector
import app.tagposts.TagVideoDialogArgs
import app.tagposts.TagVideoDialogLazyProvider
import app.tagposts.TagVideoDialogObserver
import feed.broadcast.FeedNavigationBroadcaster
import h4.e0_2
import pagination.InfiniteScrollListener
import tagposts.TagPostsEntryPoint as TagVideoDialogGeneratedInjector
import app.feed.event.NavigateToPublicProfile as Back
import app.feed.event.FollowUser as Follow
import app.feed.event.ShareVideo as LoadComments
import app.feed.event.CommentVideo as OpenComments
import app.feed.event.VideoReaction as React
import app.feed.event.HashtagClicked as TagClick
import app.feed.event.OpenTagSearch as TagSearch
import app.feed.event.FeedRefreshRequested as UpdateCurrentPost
import app.feed.event.PostsUiState as VideoPostAction
import app.feed.event.PaginationSuccess as VideoPostItem

/**
 * Full-screen list of a tag's video posts that opens at args.position. It attaches its Hilt
 * component by hand through the component manager fields below.
 */
class TagVideoDialog :
    BaseFeedFragment(FragmentDialogTagVideoBinding::inflate), GeneratedComponentManager<Any> {

    /**
     * Lazy, so the navigation arguments are read only on first use, after the fragment has its
     * arguments.
     */
    val initialPositionLazy: Lazy<Int> = lazy(TagVideoDialogLazyProvider(this, 0) as () -> Int)
    private val initialPosition by initialPositionLazy

    val tagNameLazy = lazy(TagVideoDialogLazyProvider(this, 1))

    val viewModelIdLazy = lazy(TagVideoDialogLazyProvider(this, 3) as () -> Int)
    val viewModelId: Int by viewModelIdLazy

    /**
     * Shared with the tag's post list under args.viewModelId, so the pager shows the posts that
     * list has loaded and pages on from them.
     */
    val viewModelDelegate: Lazy<TagPostsViewModel> = lazy(TagVideoDialogLazyProvider(this, 2) as () -> TagPostsViewModel)

    val args: TagVideoDialogArgs by navArgs()

    val viewBinding: FragmentDialogTagVideoBinding get() = binding as FragmentDialogTagVideoBinding

    lateinit var navigationBroadcaster: FeedNavigationBroadcaster

    lateinit var sharedViewModelFactory: RequestCache

    override fun onAction(videoPostAction: VideoPostAction) {
        when (videoPostAction) {
            is UpdateCurrentPost -> adapter.notifyItemChanged(viewModel.currentIndex)

            is OpenComments -> viewModel.openComments(
                videoPostAction.postId,
                videoPostAction.postTitle,
                videoPostAction.postContributorUsername,
                videoPostAction.postContributorLevel,
                videoPostAction.newsroomName,
                videoPostAction.newsCategory
            )

            is LoadComments -> {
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

            is React -> {
                val postId = videoPostAction.postId
                // Only HAPPY adds the reaction; every other value removes it. The reaction is
                // reported in both cases.
                if (videoPostAction.newReaction == ReactionType.HAPPY) {
                    viewModel.sendReactions(postId, listOf(ReactionType.HAPPY))
                } else {
                    viewModel.sendReactions(postId, emptyList<ReactionType>())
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

            is TagClick -> viewModel.openTagPosts(videoPostAction.hashtag)
            is TagSearch -> viewModel.openTagSearch()
            is Follow -> viewModel.followUser(videoPostAction.userId)
            is Back -> viewModel.navigateBack()
            else -> Unit
        }
    }

    override fun notifyFollowChanged(userId: String) {
        viewModel.followUser(userId)
    }

    override fun notifyReactionsChanged(postId: String, reactions: List<*>) {
        viewModel.sendReactions(postId, reactions)
    }

    override fun showFeedOnboarding() {
        navigationBroadcaster.sendOnboardingNavigator()
    }

    /**
     * The count is bumped before it is used as the target, so it stays equal to the index now
     * shown. For example, 3 scrolls to 4.
     */
    fun scrollToNextPost() {
        if (viewModel.canScrollToNext()) {
            viewModel.viewedPostsCount++
            val scrollToPosition = viewModel.viewedPostsCount
            viewModel.currentIndex = scrollToPosition
            viewBinding.rvPublicPosts.smoothScrollToPosition(scrollToPosition)
            adapter.isInitialBind = true
            loadItemAt(scrollToPosition)
            applyPlayerState(scrollToPosition, player)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBinding
        setupRecyclerView(binding.rvPublicPosts)
        binding.rvPublicPosts.apply {
            // The next page of the tag is asked for when the list nears its end.
            val linearLayout = InfiniteScrollListener(layoutManager as LinearLayoutManager)
            infiniteScrollListener = linearLayout
            linearLayout.loadMore = pagination.LoadMoreCallback { viewModel.loadNextPage() }
            addOnScrollListener(linearLayout)
        }

        viewBinding.ivCloseButton.setOnClickListener {
            this.findNavController()
                .popBackStack()
        }
        // Posts come already loaded from the view model, not fetched here. Each is wrapped with no
        // extra state.
        adapter.items.clear()
        adapter.items.addAll(viewModel.getPosts().map { VideoPostItem(it, null) })
        // Seeding the count with the start index makes the first auto-scroll go to initialPosition
        // + 1.
        viewModel.viewedPostsCount = initialPosition
        viewModel.currentIndex = initialPosition
        binding.rvPublicPosts.scrollToPosition(initialPosition)
        adapter.isInitialBind = true
        loadItemAt(initialPosition)
        applyPlayerState(initialPosition, player)
        // Posts were supplied above, so the error state is hidden and the list is shown without
        // waiting.
        binding.viewGenericError.ctnEmptyState.visibility = View.GONE
        binding.rvPublicPosts.visibility = View.VISIBLE
        viewModel.uiState.observe(viewLifecycleOwner, TagVideoDialogObserver(this, 1))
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

    var componentManager: ContextWrapper? = null

    var injected = false

    /**
     * Both onAttach overloads call this; the flag keeps injection to the first call.
     */
    fun inject() {
        if (!injected) {
            injected = true
            val singletonComponent =
                ((generatedComponent() as TagVideoDialogGeneratedInjector) as PermissionDialogInjector).singletonComponent
            navigationBroadcaster = singletonComponent.feedNavigationBroadcasterProvider.get()
            hapticFeedback = singletonComponent.hapticFeedbackProvider.get()
            sharedViewModelFactory = singletonComponent.bindingProvider29.get() as RequestCache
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

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory,
        )

    var isGeneratedContext = false
    var infiniteScrollListener: InfiniteScrollListener? = null

    /**
     * Runs once; later calls keep the wrapper built around the first context.
     */
    fun initializeComponentContext() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(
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
            FragmentComponentManager.createContextWrapper(cloneInContext, this),
        )
    }

    /**
     * Playback resumes on every resume.
     */
    override fun onResume() {
        super.onResume()
        (player as e0_2).X(true)
    }
}
