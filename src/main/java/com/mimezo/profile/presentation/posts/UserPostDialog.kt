/*
 * Shows a profile's posts one at a time in a pager, opening on the position passed in the
 * navigation arguments. It shares the ProfileViewModel scoped to the profile graph, so the post
 * list and current index come from, and stay in step with, the other screens of that graph. Once
 * the view exists, it fills the adapter from the ViewModel, sets the current index, scrolls to it,
 * binds that row and applies the player state. User actions from the rows reach onAction and the
 * notify callbacks, which forward each one to the ViewModel.
 */
package com.mimezo.profile.presentation.posts

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.cnm.now.R
import com.mimezo.profile.presentation.profile.ProfileViewModel
import postsbinding.FragmentPublicProfilePostsBinding as DialogUserPostBinding
import app.breakingnews.HiltFragmentBase
import app.graphql.ApiConfig
import extensions.showMessage
import h4.e0_2
import feed.broadcast.FeedNavigationBroadcaster as MainAppHelper
import app.dialog.UserPostDialogArgs
import app.model.ReactionType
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

class UserPostDialog : HiltFragmentBase<DialogUserPostBinding>(DialogUserPostBinding::inflate, 2) {

    lateinit var navigationBroadcaster: MainAppHelper

    /**
     * Scoped to the profile_graph back stack entry, so every destination in that graph gets this
     * same instance and its posts.
     */
    val viewModelLazy: Lazy<ProfileViewModel> = navGraphViewModels(R.id.profile_graph) { defaultViewModelProviderFactory }

    override val viewModel: ProfileViewModel get() = viewModelLazy.value

    private val args: UserPostDialogArgs by navArgs()

    /**
     * Lazy, so the argument is read on first use rather than at construction; it indexes into
     * viewModel.getPosts().
     */
    val initialPosition: Int by lazy { args.userPostPosition }

    /**
     * Does nothing when hasNextItem is false. Otherwise it keeps the same order as onViewCreated:
     * index, scroll, initial-bind flag, load, player. For example, currentIndex 3 becomes 4, then
     * row 4 is scrolled to, loaded and given the player state.
     */
    fun loadNextPage() {
        if (viewModel.hasNextItem()) {
            viewModel.currentIndex++
            viewBinding.rvPublicPosts.smoothScrollToPosition(viewModel.currentIndex)
            adapter.isInitialBind = true
            loadItemAt(viewModel.currentIndex)
            applyPlayerState(viewModel.currentIndex, player)
        }
    }

    override fun onAction(videoPostAction: VideoPostAction) {
        when (videoPostAction) {
            is UpdateCurrentPost -> {
                // Only the current row is rebound; other rows keep their bound state.
                adapter.notifyItemChanged(viewModel.currentIndex)
            }

            is OpenComments -> {
                viewModel.openComments(
                    videoPostAction.postId,
                    videoPostAction.postTitle,
                    videoPostAction.postContributorUsername,
                    videoPostAction.postContributorLevel,
                    videoPostAction.newsroomName,
                    videoPostAction.newsCategory
                )
            }

            is LoadComments -> {
                // The post is prefetched before the asynchronous comments call starts, with the
                // same post fields as the OpenComments branch.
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
                // Only HAPPY is sent as a one-element list. Every other value sends an empty list,
                // while reactAsync below still receives the unmodified newReaction.
                when (videoPostAction.newReaction) {
                    ReactionType.HAPPY -> viewModel.sendReactions(videoPostAction.postId, listOf(ReactionType.HAPPY))
                    else -> viewModel.sendReactions(videoPostAction.postId, emptyList<ReactionType>())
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

            is TagClick -> {
                viewModel.openTagPosts(videoPostAction.hashtag)
            }

            is TagSearch -> {
                viewModel.openTagSearch()
            }

            is Follow -> {
                viewModel.followUser(videoPostAction.userId)
            }

            is Back -> {
                viewModel.navigateBack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (player as e0_2).X(true)
    }

    override fun notifyFollowChanged(userId: String) {
        // Same ViewModel call as the Follow action.
        viewModel.followUser(userId)
    }

    override fun notifyReactionsChanged(postId: String, reactions: List<*>) {
        // The list is passed through unchecked because its element type is unknown here.
        viewModel.sendReactions(postId, reactions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showMainNavigation()
        setupRecyclerView(viewBinding.rvPublicPosts)
        viewBinding.ivCloseButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // Cleared first, so the adapter holds exactly the ViewModel's posts, each wrapped with a
        // null second value.
        adapter.items.clear()
        adapter.items.addAll(viewModel.getPosts().map { post -> VideoPostItem(post, null) }.toMutableList())
        // Set before loading so that loadNextPage continues counting from the opening position.
        viewModel.currentIndex = initialPosition
        // Jumps without animation, unlike the smooth scroll used when paging forward.
        viewBinding.rvPublicPosts.scrollToPosition(initialPosition)
        adapter.isInitialBind = true
        loadItemAt(initialPosition)
        applyPlayerState(initialPosition, player)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        // A share's link opens the share sheet, a failed share the error dialog, as on the other post pagers.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            app.deleteaccount.ScreenEventHandler(this, 4).invoke(event)
        }
    }

    override fun showFeedOnboarding() {
        // navigationBroadcaster is lateinit, so it must be assigned before this runs.
        navigationBroadcaster.sendOnboardingNavigator()
    }
}
