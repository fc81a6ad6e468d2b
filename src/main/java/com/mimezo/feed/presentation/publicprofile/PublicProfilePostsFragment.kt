package com.mimezo.feed.presentation.publicprofile

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import feed.broadcast.FeedNavigationBroadcaster
import com.cnm.now.R
import dagger.hilt.android.AndroidEntryPoint
import h4.e0_2
import javax.inject.Inject
import pagination.InfiniteScrollListener
import app.publicprofile.PublicProfilePostsFragmentArgs
import postsbinding.FragmentPublicProfilePostsBinding
import app.model.ReactionType
import videoaction.CloseClicked
import videoaction.FeedItem
import app.feed.event.FollowUser
import app.feed.event.HashtagClicked
import videoaction.LoadNextPage
import videoaction.OpenComments
import app.publicprofile.PostsNavigationAction
import videoaction.RetryPlayback
import app.feed.event.ShareVideo
import app.feed.event.VideoReaction
import app.breakingnews.HiltFragmentBase

@AndroidEntryPoint
class PublicProfilePostsFragment :
    HiltFragmentBase<FragmentPublicProfilePostsBinding>(FragmentPublicProfilePostsBinding::inflate, 1) {

    @Inject
    lateinit var mainAppHelper: FeedNavigationBroadcaster

    /**
     * Same graph id as PublicProfileFragment, so the posts and currentIndex set there are visible
     * here.
     */
    override val viewModel: FeedPublicProfileViewModel by navGraphViewModels(R.id.public_profile_test_navigation2)

    /**
     * Stays null until onViewCreated builds it.
     */
    var scrollListener: InfiniteScrollListener? = null

    private val navigationArgs: PublicProfilePostsFragmentArgs by navArgs()

    private val initialPosition by lazy { navigationArgs.initialPosition }

    private val postsPerPage by lazy { navigationArgs.postsPerPage }

    override fun onProfileClick(userId: String) {
        viewModel.openProfile(userId)
    }

    override fun onReactionsClick(postId: String, reactions: List<*>) {
        viewModel.openReactions(postId, reactions)
    }

    override fun onOpenMainApp() {
        mainAppHelper.sendOnboardingNavigator()
    }

    override fun onVideoEnded() {
        // Advances only when a next post exists. On the last post, playback just ends.
        if (viewModel.hasNextPost()) {
            // The index is bumped before use, so the next post is the target. Index 3 scrolls to,
            // loads and plays item 4.
            viewModel.currentIndex++
            val position = viewModel.currentIndex
            binding.rvPublicPosts.smoothScrollToPosition(position)
            postsAdapter.shouldAutoPlay = true
            loadItemAt(position)
            applyPlayerState(position, player)
        }
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideNavigationBar()

        setupRecyclerView(binding.rvPublicPosts)
        // setupRecyclerView must run first. This cast needs its LinearLayoutManager and throws on
        // null or any other type.
        scrollListener =
            InfiniteScrollListener(
                binding.rvPublicPosts.layoutManager
                    as LinearLayoutManager,
            )
                .apply {
                    // The next page is only requested here. The new items arrive through
                    // feedState.
                    loadMore = { viewModel.loadNextPage() }
                }.also {
                    binding.rvPublicPosts.addOnScrollListener(it)
                }

        binding.ivCloseButton.setOnClickListener {
            findNavController().q()
        }

        // The adapter is seeded with posts already held by the view model, so initialPosition
        // exists before it is scrolled to. Each post is wrapped with a null second value.
        val seed = viewModel.personalPostList.map { post ->
            FeedItem(post, null)
        }
        postsAdapter.appendPosts(seed.toMutableList())

        // currentIndex is set before scrolling, so onVideoEnded and RetryPlayback count from the
        // opened post.
        viewModel.currentIndex = initialPosition
        // This jumps without animation, unlike the smooth scroll used when a video ends.
        binding.rvPublicPosts.scrollToPosition(initialPosition)
        postsAdapter.shouldAutoPlay = true
        loadItemAt(initialPosition)
        applyPlayerState(initialPosition, player)

        binding.viewGenericError.ctnEmptyState.isVisible = false
        binding.rvPublicPosts.isVisible = true
        // Each emission is appended after the seeded posts, not swapped in for them.
        viewModel.feedState.observe(viewLifecycleOwner) { items ->
            postsAdapter.appendPosts(items)
        }

        viewModel.postsLiveData.observe(viewLifecycleOwner) {
            // Reloads the post at the current index, which may have moved past initialPosition.
            loadItemAt(viewModel.currentIndex)
        }
    }

    override fun onResume() {
        super.onResume()
        (player as e0_2).X(true)
    }

    override fun onVideoAction(videoPostAction: PostsNavigationAction) {
        when {
            videoPostAction is OpenComments -> {
                // The post is prefetched before the comments are opened.
                viewModel.prefetchPost(postId = videoPostAction.postId)
                viewModel.openComments(
                    postId = videoPostAction.postId,
                    postTitle = videoPostAction.postTitle,
                    postContributorUsername = videoPostAction.postContributorUsername,
                    postContributorLevel = videoPostAction.postContributorLevel,
                    newsroomName = videoPostAction.newsroomName,
                    newsCategory = videoPostAction.newsCategory,
                )
            }

            videoPostAction is ShareVideo -> {
                viewModel.sharePost(
                    postId = videoPostAction.postId,
                    postTitle = videoPostAction.postTitle,
                    postContributorUsername = videoPostAction.postContributorUsername,
                    postContributorLevel = videoPostAction.postContributorLevel,
                    newsroomName = videoPostAction.newsroomName,
                    newsCategory = videoPostAction.newsCategory,
                )
            }

            videoPostAction is VideoReaction -> {
                // Only HAPPY goes to reactHappy and every other reaction goes to reactDefault.
                // reactAsync gets the actual reaction either way.
                if (videoPostAction.newReaction == ReactionType.HAPPY) {
                    viewModel.reactHappy(videoPostAction.postId)
                } else {
                    viewModel.reactDefault(videoPostAction.postId)
                }
                viewModel.reactAsync(
                    postId = videoPostAction.postId,
                    postTitle = videoPostAction.postTitle,
                    postContributorUsername = videoPostAction.postContributorUsername,
                    postContributorLevel = videoPostAction.postContributorLevel,
                    newsroomName = videoPostAction.newsroomName,
                    newsCategory = videoPostAction.newsCategory,
                    newReaction = videoPostAction.newReaction,
                )
            }

            videoPostAction is HashtagClicked -> {
                viewModel.openTagPosts(hashtagStr = videoPostAction.hashtag)
            }

            videoPostAction is CloseClicked -> {
                findNavController().q()
            }

            videoPostAction is FollowUser -> {
                viewModel.followUser(videoPostAction.userId)
            }

            videoPostAction is LoadNextPage -> {
                viewModel.loadNextPage()
            }

            videoPostAction is RetryPlayback -> {
                // Restarts the post at currentIndex, not the one the fragment opened on.
                postsAdapter.restartPlayback(viewModel.currentIndex)
            }

            else -> {
                // Ignore
            }
        }
    }
}
