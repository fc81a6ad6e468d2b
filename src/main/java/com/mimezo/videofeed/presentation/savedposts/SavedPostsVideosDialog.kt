/*
 * Plays the saved posts one at a time in the feed player screen inherited from BaseFeedFragment.
 * It reads and writes the same graph-scoped SavedPostsViewModel as SavedPostsFragment.
 * onViewCreated copies savedPostItems into the adapter, resets currentIndex to 0 and binds the
 * first item and the player. onAction forwards each feed action to the ViewModel. loadMore moves
 * currentIndex forward one item at a time. onDestroy clears the shared list and refreshes it, so
 * the list screen gets fresh data when it is shown again.
 */
package com.mimezo.videofeed.presentation.savedposts

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.navGraphViewModels
import app.deleteaccount.ScreenEventHandler
import app.feed.databinding.PublicPostsBinding
import app.feed.event.CommentVideo
import app.feed.event.PostsUiState as FeedAction
import app.feed.event.FeedRefreshRequested
import app.feed.event.FollowUser
import app.feed.event.HashtagClicked
import app.feed.event.NavigateToPublicProfile
import app.feed.event.OpenTagSearch
import app.feed.model3.PostModel
import app.feed.event.ShareVideo
import app.feed.event.VideoReaction
import app.feed2.BaseFeedFragment
import app.model.ReactionType
import main.FunctionObserver
import com.cnm.now.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedPostsVideosDialog : BaseFeedFragment(PublicPostsBinding::inflate) {

    /**
     * The lazy delegate is kept in a field so the viewModel getter resolves it on first access and
     * then returns the same graph-scoped instance every time.
     */
    private val viewModelLazy = navGraphViewModels<SavedPostsViewModel>(R.id.saved_posts_navigation) {
        defaultViewModelProviderFactory
    }

    override val viewModel: SavedPostsViewModel get() = viewModelLazy.value

    /**
     * The cast holds because the constructor inflates PublicPostsBinding.
     */
    private val viewBinding get() = binding as PublicPostsBinding

    /**
     * Left empty so the base class shows no onboarding on this screen.
     */
    override fun showFeedOnboarding() {
        // The saved posts pager shows no feed onboarding.
    }

    override fun notifyFollowChanged(userId: String) {
        viewModel.followUser(userId)
    }

    override fun notifyReactionsChanged(postId: String, reactions: List<*>) {
        viewModel.sendReactions(postId, reactions)
    }

    override fun onAction(videoPostAction: FeedAction) {
        when (videoPostAction) {
            is ShareVideo ->{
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
                // Posted to the main looper, so comments open on a later main-thread message
                // instead of inside the current action dispatch.
                Handler(Looper.getMainLooper()).post {
                    viewModel.openComments(
                        videoPostAction.postId,
                        videoPostAction.postTitle,
                        videoPostAction.postContributorUsername,
                        videoPostAction.postContributorLevel,
                        videoPostAction.newsroomName,
                        videoPostAction.newsCategory
                    )
                }
            }

            is VideoReaction -> {
                // Only HAPPY counts as a like, and every other reaction calls unlike. In both
                // cases reactAsync then sends the actual reaction type.
                if (videoPostAction.newReaction == ReactionType.HAPPY) {
                    viewModel.like(videoPostAction.postId)
                } else {
                    viewModel.unlike(videoPostAction.postId)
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

            is HashtagClicked -> {
                viewModel.openTagPosts(videoPostAction.hashtag)
            }

            is NavigateToPublicProfile -> {
                viewModel.openProfile(videoPostAction.username, videoPostAction.userId)
            }

            is FollowUser -> {
                viewModel.followUser(videoPostAction.userId)
            }

            is OpenTagSearch -> {
                viewModel.openTagSearch()
            }

            is FeedRefreshRequested -> adapter.refreshFrom(viewModel.currentIndex)
        }
    }


    /**
     * Does nothing when hasNextItem is false. Otherwise, with currentIndex 2, the index becomes 3,
     * the list scrolls to 3, and item 3 is loaded and given the player.
     */
    fun loadMore() {
        if (viewModel.hasNextItem()) {
            viewModel.currentIndex++
            viewBinding.recyclerView.smoothScrollToPosition(viewModel.currentIndex)
            // Set before loadItemAt so the next bind is treated as an initial bind.
            adapter.isInitialBind = true
            loadItemAt(viewModel.currentIndex)
            applyPlayerState(viewModel.currentIndex, player)
        }
    }

    /**
     * Because the ViewModel outlives this screen, clearing savedPostItems and refreshing here
     * means the list screen does not keep this screen's items.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.savedPostItems.clear()
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        player.X(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SavedPostsFragment calls showMainNavigation in setUpViews, so the main navigation comes
        // back when the user returns there.
        hideMainNavigation()
        viewBinding.recyclerView.apply {
            setupRecyclerView(this)
        }
        viewBinding.apply {
            imageView.setOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }
        // Copies the shared ViewModel's savedPostItems into this screen's adapter.
        adapter.addPosts(viewModel.savedPostItems as List<PostModel>)
        // Playback always starts from the first item, and the next three steps bind position 0 to
        // match.
        viewModel.currentIndex = 0
        viewBinding.recyclerView.scrollToPosition(0)
        adapter.isInitialBind = true
        reloadCurrentItem()
        applyPlayerState(0, player)
        // The error view is hidden and the list is shown whether or not any items were added.
        viewBinding.errorView.ctnEmptyState.visibility = View.GONE
        viewBinding.recyclerView.visibility = View.VISIBLE

        // Tied to viewLifecycleOwner, so events are only handled while the view exists.
        viewModel.events.observe(viewLifecycleOwner, FunctionObserver(23, ScreenEventHandler(this, 3)))
    }

}
