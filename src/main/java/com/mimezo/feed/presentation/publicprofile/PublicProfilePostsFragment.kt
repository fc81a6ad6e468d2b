/*
 * Plays a profile's posts in a vertical list, starting at the post tapped on the profile screen.
 * It shares the nav-graph view model with PublicProfileFragment. The adapter is seeded with the
 * posts already loaded, and currentIndex is set to the start position before the first item loads.
 * Later pages come from the infinite scroll listener or a LoadNextPage action, and each
 * profileState emission appends only the new posts. onVideoEnded moves to the next post, and
 * onAction sends each feed action to the view model.
 */
package com.mimezo.feed.presentation.publicprofile

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import feed.broadcast.FeedNavigationBroadcaster
import app.graphql.ApiConfig
import com.cnm.now.R
import dagger.hilt.android.AndroidEntryPoint
import h4.e0_2
import javax.inject.Inject
import pagination.InfiniteScrollListener
import pagination.LoadMoreCallback
import app.publicprofile.PublicProfilePostsFragmentArgs
import postsbinding.FragmentPublicProfilePostsBinding
import app.model.ReactionType
import app.feed.event.PaginationSuccess as FeedItem
import app.feed.event.PostsUiState as VideoPostAction
import app.feed.event.RetryRequested as RetryPlayback
import app.feed.event.CommentVideo as OpenComments
import app.feed.event.NavigateToPublicProfile as CloseClicked
import app.feed.event.FeedRefreshRequested as LoadNextPage
import app.feed.event.FollowUser
import app.feed.event.HashtagClicked
import app.feed.event.ShareVideo
import app.feed.event.VideoReaction
import app.breakingnews.HiltFragmentBase
import app.publicprofile.PublicProfilePostsStateHandler

@AndroidEntryPoint
class PublicProfilePostsFragment :
    HiltFragmentBase<FragmentPublicProfilePostsBinding>(FragmentPublicProfilePostsBinding::inflate, 1) {

    /**
     * Set by Hilt when the fragment is attached. Using it before then throws.
     */
    @Inject
    lateinit var navigationBroadcaster: FeedNavigationBroadcaster


    /**
     * Uses the same graph id as PublicProfileFragment, so it gets the same instance with its posts
     * and currentIndex.
     */
    val viewModelLazy: Lazy<FeedPublicProfileViewModel> = navGraphViewModels(R.id.public_profile_test_navigation2)

    override val viewModel: FeedPublicProfileViewModel get() = viewModelLazy.value

    var infiniteScrollListener: InfiniteScrollListener? = null

    /**
     * Holds the navArgs lazy, which navigationArgs delegates to.
     */
    val sharedViewModel = navArgs<PublicProfilePostsFragmentArgs>()
    private val navigationArgs: PublicProfilePostsFragmentArgs by sharedViewModel

    /**
     * The index into viewModel.posts that the list opens on. It also indexes the seeded adapter
     * items.
     */
    private val initialPosition by lazy { navigationArgs.postPosition }

    /**
     * Holds the username argument, which is what each loadPosts call receives.
     */
    private val postsPerPage by lazy { navigationArgs.username }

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
     * Example: currentIndex 3 with a next item becomes 4. The list then scrolls smoothly to 4, and
     * item 4 loads with the same steps as in onViewCreated.
     */
    fun onVideoEnded() {
        if (viewModel.hasNextItem()) {
            viewModel.currentIndex++
            val position = viewModel.currentIndex
            viewBinding.rvPublicPosts.smoothScrollToPosition(position)
            adapter.isInitialBind = true
            loadItemAt(position)
            applyPlayerState(position, player)
        }
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideMainNavigation()

        setupRecyclerView(viewBinding.rvPublicPosts)
        infiniteScrollListener =
            InfiniteScrollListener(
                viewBinding.rvPublicPosts.layoutManager
                    as LinearLayoutManager,
            )
                .apply {
                    // Each call asks for the next page of this username's posts, the same call
                    // that LoadNextPage makes.
                    loadMore = LoadMoreCallback { viewModel.loadPosts(postsPerPage) }
                }.also {
                    viewBinding.rvPublicPosts.addOnScrollListener(it)
                }

        viewBinding.ivCloseButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // Each post is wrapped with null as its second argument, so already loaded posts show at
        // once with no request.
        val seed = viewModel.posts.map { post ->
            FeedItem(post, null)
        }
        adapter.items.addAll(seed.toMutableList())

        // currentIndex must be set before the observers below are registered, since the
        // postsLiveData observer and RetryPlayback read it.
        viewModel.currentIndex = initialPosition
        viewBinding.rvPublicPosts.scrollToPosition(initialPosition)
        adapter.isInitialBind = true
        loadItemAt(initialPosition)
        applyPlayerState(initialPosition, player)

        viewBinding.viewGenericError.ctnEmptyState.isVisible = false
        viewBinding.rvPublicPosts.isVisible = true
        // Each page of posts is appended to the list, after the seeded posts.
        viewModel.profileState.observe(viewLifecycleOwner) {
            // Only the tail the adapter lacks is added. For example, 30 posts against 20 items
            // adds the last 10, and equal sizes add none.
            adapter.addPosts(viewModel.posts.drop(adapter.items.size))
        }

        viewModel.postsLiveData.observe(viewLifecycleOwner) {
            // Every posts change reloads the item at currentIndex.
            loadItemAt(viewModel.currentIndex)
        }

        // Each event gets a new handler of kind 0.
        viewModel.events.observe(viewLifecycleOwner) { PublicProfilePostsStateHandler(this, 0).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        (player as e0_2).X(true)
    }

    override fun onAction(videoPostAction: VideoPostAction) {
        when {
            videoPostAction is OpenComments -> {
                viewModel.openComments(
                    videoPostAction.postId,
                    videoPostAction.postTitle,
                    videoPostAction.postContributorUsername,
                    videoPostAction.postContributorLevel,
                    videoPostAction.newsroomName,
                    videoPostAction.newsCategory,
                )
            }

            // Prefetches the post, then calls openCommentsAsync with the same six fields that
            // OpenComments passes.
            videoPostAction is ShareVideo -> {
                viewModel.prefetchPost(videoPostAction.postId)
                viewModel.openCommentsAsync(
                    videoPostAction.postId,
                    videoPostAction.postTitle,
                    videoPostAction.postContributorUsername,
                    videoPostAction.postContributorLevel,
                    videoPostAction.newsroomName,
                    videoPostAction.newsCategory,
                )
            }

            videoPostAction is VideoReaction -> {
                // HAPPY sends a list holding only HAPPY, and any other reaction sends an empty
                // list. reactAsync then receives the reaction unchanged.
                if (videoPostAction.newReaction == ReactionType.HAPPY) {
                    viewModel.sendReactions(videoPostAction.postId, listOf(ReactionType.HAPPY))
                } else {
                    viewModel.sendReactions(videoPostAction.postId, emptyList<ReactionType>())
                }
                viewModel.reactAsync(
                    videoPostAction.postId,
                    videoPostAction.postTitle,
                    videoPostAction.postContributorUsername,
                    videoPostAction.postContributorLevel,
                    videoPostAction.newsroomName,
                    videoPostAction.newsCategory,
                    videoPostAction.newReaction,
                )
            }

            videoPostAction is HashtagClicked -> {
                viewModel.openTagPosts(videoPostAction.hashtag)
            }

            videoPostAction is CloseClicked -> {
                findNavController().navigateUp()
            }

            videoPostAction is FollowUser -> {
                viewModel.followUser(videoPostAction.userId)
            }

            videoPostAction is LoadNextPage -> {
                viewModel.loadPosts(postsPerPage)
            }

            videoPostAction is RetryPlayback -> {
                // Refreshes the adapter starting from the current post.
                adapter.refreshFrom(viewModel.currentIndex)
            }

            else -> {
                // Ignore
            }
        }
    }
}
