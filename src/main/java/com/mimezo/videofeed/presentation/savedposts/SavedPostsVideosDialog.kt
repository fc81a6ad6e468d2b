package com.mimezo.videofeed.presentation.savedposts

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.navGraphViewModels
import app.deleteaccount.ScreenEvent
import app.extensions.showSnackBar
import app.feed.databinding.PublicPostsBinding
import app.feed.event.CommentVideo
import app.feed.event.FeedAction
import app.feed.event.FeedRefreshRequested
import app.feed.event.FollowUser
import app.feed.event.HashtagClicked
import app.feed.event.NavigateToPublicProfile
import app.feed.event.OpenTagSearch
import app.feed.event.PaginationSuccess
import app.feed.event.ShareVideo
import app.feed.event.VideoReaction
import app.feed2.BaseFeedFragment
import app.model.ReactionType
import app.player.PlayerEngine
import com.cnm.now.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedPostsVideosDialog : BaseFeedFragment(PublicPostsBinding::inflate) {

    /**
     * The same graph-scoped ViewModel as SavedPostsFragment, so savedPostItems and currentIndex
     * are shared between the two screens.
     */
    override val viewModel: SavedPostsViewModel by navGraphViewModels(R.id.saved_posts_navigation) {
        defaultViewModelProviderFactory
    }

    override fun onFollowChanged(userId: String) {
        viewModel.followUser(userId)
    }

    override fun onReactionsChanged(postId: String, reactions: List<ReactionType>) {
        viewModel.sendReactions(postId, reactions)
    }

    override fun handleAction(videoPostAction: FeedAction) {
        when (videoPostAction) {
            is ShareVideo ->{
                viewModel.prefetchPost(videoPostAction.postId)
                viewModel.openCommentsAsync(
                    postId = videoPostAction.postId,
                    postTitle = videoPostAction.postTitle,
                    postUserName = videoPostAction.postContributorUsername,
                    postUserLevel = videoPostAction.postContributorLevel,
                    newsRoomName = videoPostAction.newsroomName,
                    newsRoomCategory = videoPostAction.newsCategory
                )
            }

            is CommentVideo -> {
                // Posting to the main looper defers opening comments until after the current
                // dispatch on the main thread returns.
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
                // Only HAPPY counts as a like. Any other reaction unlikes, and reactAsync then
                // sends the chosen reaction.
                if (videoPostAction.newReaction == ReactionType.HAPPY) {
                    viewModel.like(videoPostAction.postId)
                } else {
                    viewModel.unlike(videoPostAction.postId)
                }
                viewModel.reactAsync(
                    postId = videoPostAction.postId,
                    postTitle = videoPostAction.postTitle,
                    postUserName = videoPostAction.postContributorUsername,
                    postUserLevel = videoPostAction.postContributorLevel,
                    newsRoomName = videoPostAction.newsroomName,
                    newsRoomCategory = videoPostAction.newsCategory,
                    emoji = videoPostAction.newReaction
                )
            }

            is HashtagClicked -> {
                viewModel.openTagPosts(videoPostAction.hashtag)
            }

            is NavigateToPublicProfile -> {
                viewModel.openProfile(videoPostAction.username, videoPostAction.userId)
            }

            is FollowUser -> {
                viewModel.removePost(videoPostAction.userId)
            }

            is OpenTagSearch -> {
                viewModel.openTagSearch()
            }

            is FeedRefreshRequested -> adapter.toggleFollowState(viewModel.currentIndex)
        }
    }


    override fun loadMore() {
        // The guard keeps currentIndex from moving past the last item. The index is advanced
        // before it is used to scroll, load and apply the player state.
        if (viewModel.hasNextItem()) {
            viewModel.currentIndex++
            viewBinding.rvPublicPosts.smoothScrollToPosition(viewModel.currentIndex)
            adapter.initialBind = true
            loadItemAt(viewModel.currentIndex)
            applyPlayerState(viewModel.currentIndex, getPlayer())
        }
    }

    override fun onPostFinished() {
        viewModel.postTracker.cleanUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared ViewModel outlives this screen, so the item list is emptied and then reloaded
        // for the list screen.
        viewModel.savedPostItems.clear()
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        (getPlayer() as PlayerEngine).playWhenReady = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationViewOff()
        viewBinding.rvPublicPosts.apply {
            setupRecyclerView(this)
        }
        viewBinding.apply {
            ivCloseButton.setOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }
        // Each saved item is appended to the adapter as its own PaginationSuccess.
        adapter.appendPosts(viewModel.savedPostItems.map {
            PaginationSuccess(it, null)
        }.toMutableList())
        // Playback always starts at the first item, whatever index was used before. The index is
        // reset before reloadCurrentItem and applyPlayerState so both act on item 0.
        viewModel.currentIndex = 0
        viewBinding.rvPublicPosts.scrollToPosition(0)
        adapter.initialBind = true
        reloadCurrentItem()
        applyPlayerState(0, getPlayer())
        // The empty state is hidden and the list shown unconditionally, even when savedPostItems
        // is empty.
        viewBinding.viewGenericError.ctnEmptyState.visibility = View.GONE
        viewBinding.rvPublicPosts.visibility = View.VISIBLE

        // Tied to viewLifecycleOwner, so requireView() is only called while the view exists.
        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                ScreenEvent.DeleteVideoFail -> requireView().showSnackBar(R.string.delete_video_error)
                ScreenEvent.DeleteVideoSuccess -> requireView().showSnackBar(R.string.delete_video_success)
                is ScreenEvent.ShowAlertDialogue -> showVideoDeleteDialog(it.videoModel, it.index)
                else -> Unit
            }
        }
    }

}
