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
import app.feed.event.FeedAction
import app.feed.event.FeedItem
import app.feed.event.FeedRefreshRequested
import app.feed.event.FollowUser
import app.feed.event.HashtagClicked
import app.feed.event.NavigateToPublicProfile
import videopost.PostItem
import app.feed.event.ShareVideo
import app.feed.event.VideoReaction

@AndroidEntryPoint
class LikedPostsVideosDialog :
    BaseFeedFragment(PublicPostsBinding::inflate) {

    override val viewModel: LikedPostsViewModel by navGraphViewModels(R.id.liked_posts_navigation) {
        defaultViewModelProviderFactory
    }
    private val args: LikedPostsVideosDialogArgs by navArgs()
    private val index: Int by lazy { args.index }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFeed()
        setupRecyclerView((viewBinding as PublicPostsBinding).rvPublicPosts)

        val ivCloseButton = (viewBinding as PublicPostsBinding).ivCloseButton
        ivCloseButton.setOnClickListener(ActionClickListener(this, 28))

        val binding = viewBinding as PublicPostsBinding
        // Items come from the list already loaded into the shared ViewModel. If it is empty, the
        // scroll to index below has no item to land on.
        adapter.addItems(viewModel.likedPostItems.map { PostItem(it, null) }.toMutableList())
        // Must be set before the player and feed refresh read it. loadNextItem and
        // FeedRefreshRequested both rely on currentIndex.
        viewModel.currentIndex = index
        val rvPublicPosts = binding.rvPublicPosts
        rvPublicPosts.scrollToPosition(index)
        // Set together with each scroll call, here and in loadNextItem, so the adapter flags the
        // jump as programmatic.
        adapter.isProgrammaticScroll = true
        preparePlayer()
        applyPlayerState(index, player)

        val ctnEmptyState = binding.viewGenericError.ctnEmptyState
        ctnEmptyState.visibility = android.view.View.GONE
        val rvPublicPost = binding.rvPublicPosts
        rvPublicPost.visibility = android.view.View.VISIBLE
        viewModel.events.observe(viewLifecycleOwner, FunctionObserver(21, ScreenEventHandler(this, 2)))
    }

    override fun onFollowChanged(userId: String) {
        viewModel.followUser(userId)
    }

    override fun onReactionsChanged(postId: String, reactions: List<ReactionType>) {
        viewModel.sendReactions(postId, reactions)
    }

    override fun onVideoPostAction(videoPostAction: FeedAction) {
        when (videoPostAction) {
            is ShareVideo -> {
                viewModel.prefetchPost(videoPostAction.postId)
                viewModel.openNewsStory(
                    videoPostAction.postId,
                    videoPostAction.postTitle,
                    videoPostAction.postContributorUsername,
                    videoPostAction.postContributorLevel,
                    videoPostAction.newsroomName,
                    videoPostAction.newsCategory,
                )
            }

            is CommentVideo -> Handler(Looper.getMainLooper()).post {
                openComments(videoPostAction)
            }

            is VideoReaction -> {
                // A HAPPY reaction only hides the post. Any other type removes it. The reaction is
                // still sent afterwards.
                when (videoPostAction.type) {
                    ReactionType.HAPPY -> viewModel.hidePost(videoPostAction.postId)
                    else -> viewModel.removePost(videoPostAction.postId)
                }
                viewModel.reactToPost(
                    videoPostAction.postId,
                    videoPostAction.postTitle,
                    videoPostAction.postContributorUsername,
                    videoPostAction.postContributorLevel,
                    videoPostAction.newsroomName,
                    videoPostAction.newsCategory,
                    videoPostAction.type,
                )
            }

            is HashtagClicked -> viewModel.openTagPosts(videoPostAction.hashtag)
            is NavigateToPublicProfile -> viewModel.openProfile(videoPostAction.username, "")
            is FollowUser -> viewModel.toggleFollow(videoPostAction.userId)
            is FeedItem -> {
                viewModel.openTagSearch()
            }

            is FeedRefreshRequested -> {
                adapter.refreshItem(viewModel.currentIndex)
            }
        }
    }

    override fun onRetry() {
        viewModel.retryHandler.retry()
    }

    override fun loadNextItem() {
        // The guard stops currentIndex from moving past the last item. It is incremented first so
        // scrolling, loading and the player all use the new position.
        if (viewModel.hasNextItem()) {
            viewModel.currentIndex++
            val index = viewModel.currentIndex
            val rvPublicPosts = (this.viewBinding as PublicPostsBinding).rvPublicPosts
            rvPublicPosts.smoothScrollToPosition(index)
            this.adapter.isProgrammaticScroll = true
            this.loadItemAt(index)
            this.applyPlayerState(index, this.player)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared ViewModel outlives this dialog. Clearing and reloading makes the liked list
        // refetch rather than keep the items this dialog changed through hidePost or removePost.
        viewModel.likedPostItems.clear()
        viewModel.launch(LoadLikedPostsCoroutine(viewModel, null))
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes whenever the dialog returns to the foreground.
        player.setPlaying(true)
    }
}
