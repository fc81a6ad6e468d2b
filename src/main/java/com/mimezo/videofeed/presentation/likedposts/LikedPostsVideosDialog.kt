/*
 * Plays the liked posts full screen, one after another, using the same graph-scoped
 * LikedPostsViewModel as the list screen. When the view is created, it fills the adapter from
 * viewModel.likedPostItems, scrolls to the position passed in the navigation arguments and stores
 * that position as currentIndex. loadNextItem moves that index forward. onAction receives the
 * user's feed actions and hands them to the view model. On destroy, the shared items are cleared
 * and a new load starts, so the list screen shows fresh data.
 */
package com.mimezo.videofeed.presentation.likedposts

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.cnm.now.R
import dagger.hilt.android.AndroidEntryPoint
import app.feed.databinding.PublicPostsBinding
import app.deleteaccount.ScreenEventHandler
import app.feed2.BaseFeedFragment
import app.chooselocation2.ActionClickListener
import main.FunctionObserver
import app.model.ReactionType
import app.feed.event.CommentVideo
import app.feed.event.PostsUiState as FeedAction
import app.feed.event.OpenTagSearch
import app.feed.event.FeedRefreshRequested
import app.feed.event.FollowUser
import app.feed.event.HashtagClicked
import app.feed.event.NavigateToPublicProfile
import app.feed.model3.PostModel
import app.likedposts.nav.LikedPostsVideosDialogArgs
import app.likedposts.nav.LoadLikedPostsCoroutine
import app.feed.event.ShareVideo
import app.feed.event.VideoReaction

@AndroidEntryPoint
class LikedPostsVideosDialog :
    BaseFeedFragment(PublicPostsBinding::inflate) {

    /**
     * This is the same graph-scoped instance the list fragment uses, so likedPostItems already
     * holds the posts shown there.
     */
    private val viewModelLazy = navGraphViewModels<LikedPostsViewModel>(R.id.liked_posts_navigation) {
        defaultViewModelProviderFactory
    }

    override val viewModel: LikedPostsViewModel get() = viewModelLazy.value
    val argsLazy = navArgs<LikedPostsVideosDialogArgs>()
    private val args: LikedPostsVideosDialogArgs by argsLazy
    /**
     * Read lazily, so the arguments are only accessed once the fragment has them; postPosition is
     * the position of the post picked in the list.
     */
    private val index: Int by lazy { args.postPosition }
    private val viewBinding get() = binding as PublicPostsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(viewBinding.recyclerView)

        val ivCloseButton = viewBinding.imageView
        ivCloseButton.setOnClickListener(ActionClickListener(this, 28))

        val binding = viewBinding as PublicPostsBinding
        // The posts must be in the adapter before scrollToPosition runs; otherwise the jump would
        // target a position that does not exist yet.
        adapter.addPosts(viewModel.likedPostItems as List<PostModel>)
        // currentIndex is the one cursor shared by loadNextItem and the refresh action; for
        // example, opening the third post sets it to 2.
        viewModel.currentIndex = index
        val rvPublicPosts = binding.recyclerView
        rvPublicPosts.scrollToPosition(index)
        adapter.isInitialBind = true
        applyPlayerState(index, player)

        // Hides the empty state and shows the list every time, whether or not likedPostItems has
        // any posts.
        val ctnEmptyState = binding.errorView.ctnEmptyState
        ctnEmptyState.visibility = android.view.View.GONE
        val rvPublicPost = binding.recyclerView
        rvPublicPost.visibility = android.view.View.VISIBLE
        viewModel.events.observe(viewLifecycleOwner, FunctionObserver(21, ScreenEventHandler(this, 2)))
    }

    override fun showFeedOnboarding() {
        // The liked posts pager shows no feed onboarding.
    }

    override fun notifyFollowChanged(userId: String) {
        viewModel.followUser(userId)
    }

    override fun notifyReactionsChanged(postId: String, reactions: List<*>) {
        viewModel.sendReactions(postId, reactions)
    }

    /**
     * Sends each feed action to the matching view model call.
     */
    override fun onAction(videoPostAction: FeedAction) {
        when (videoPostAction) {
            is ShareVideo -> {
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

            is CommentVideo -> Handler(Looper.getMainLooper()).post {
                // Posted to the main looper, so the comments open after the current event has
                // finished rather than during it.
                viewModel.openComments(
                    videoPostAction.postId,
                    videoPostAction.postTitle,
                    videoPostAction.postContributorUsername,
                    videoPostAction.postContributorLevel,
                    videoPostAction.newsroomName,
                    videoPostAction.newsCategory,
                )
            }

            is VideoReaction -> {
                // A HAPPY reaction hides the post and any other reaction removes it; in both cases
                // the reaction is then sent with reactAsync.
                when (videoPostAction.newReaction) {
                    ReactionType.HAPPY -> viewModel.hidePost(videoPostAction.postId)
                    else -> viewModel.removePost(videoPostAction.postId)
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

            is HashtagClicked -> viewModel.openTagPosts(videoPostAction.hashtag)
            is NavigateToPublicProfile -> viewModel.openProfile(videoPostAction.username, "")
            is FollowUser -> viewModel.followUser(videoPostAction.userId)
            is OpenTagSearch -> {
                viewModel.openTagSearch()
            }

            is FeedRefreshRequested -> {
                // Rebinds the adapter starting at currentIndex, the post now on screen.
                adapter.refreshFrom(viewModel.currentIndex)
            }
        }
    }

    /**
     * Moves ahead only when hasNextItem reports another post; for example, at index 4 it moves to
     * 5, smooth-scrolls there, loads that item and applies the player state to it. On the last
     * post it does nothing.
     */
    fun loadNextItem() {
        if (viewModel.hasNextItem()) {
            viewModel.currentIndex++
            val index = viewModel.currentIndex
            val rvPublicPosts = this.viewBinding.recyclerView
            rvPublicPosts.smoothScrollToPosition(index)
            this.adapter.isInitialBind = true
            this.loadItemAt(index)
            this.applyPlayerState(index, this.player)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the shared list and then starts a new load, so the list screen rebuilds its
        // posts after any reactions made here.
        viewModel.likedPostItems.clear()
        viewModel.launch(LoadLikedPostsCoroutine(viewModel, null))
    }

    override fun onResume() {
        super.onResume()
        player.X(true)
    }
}
