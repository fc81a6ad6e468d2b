package com.mimezo.profile.presentation.posts

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.cnm.now.R
import com.mimezo.profile.presentation.profile.ProfileViewModel
import databinding.DialogUserPostBinding
import h4.e0_2
import feed.broadcast.FeedNavigationBroadcaster as MainAppHelper
import app.dialog.UserPostDialogArgs
import app.model.ReactionType
import videodialog.BaseVideoPostDialog
import videopost.Back
import videopost.Follow
import videopost.LoadComments
import videopost.OpenComments
import videopost.React
import videopost.TagClick
import videopost.TagSearch
import videopost.UpdateCurrentPost
import videopost.VideoPostAction
import videopost.VideoPostItem

/**
 * Shows the profile's posts one at a time in a video list, opened at the position passed in the
 * navigation arguments.
 */
class UserPostDialog : BaseVideoPostDialog<DialogUserPostBinding>(DialogUserPostBinding::inflate) {

    lateinit var mainAppHelper: MainAppHelper

    /**
     * Scoped to profile_graph, so this dialog shares posts and currentIndex with the profile
     * screen for as long as that graph is on the back stack.
     */
    override val viewModel: ProfileViewModel by navGraphViewModels(R.id.profile_graph) { defaultViewModelProviderFactory }

    private val args: UserPostDialogArgs by navArgs()

    /**
     * Lazy, so the arguments are read on first use rather than at construction, when the fragment
     * has no arguments yet.
     */
    val initialPosition: Int by lazy { args.position }

    /**
     * Does nothing on the last post. currentIndex is advanced first, so the scroll, the load and
     * the player state all target the new post.
     */
    override fun loadNextPage() {
        if (viewModel.hasNextItem()) {
            viewModel.currentIndex++
            binding.rvUserPosts.smoothScrollToPosition(viewModel.currentIndex)
            // Set before loadItemAt, in the same order as the first load in onViewCreated.
            adapter.isInitialBind = true
            loadItemAt(viewModel.currentIndex)
            applyPlayerState(viewModel.currentIndex, player)
        }
    }

    override fun onPostAction(videoPostAction: VideoPostAction) {
        when (videoPostAction) {
            is UpdateCurrentPost -> {
                adapter.notifyPostChanged(viewModel.currentIndex)
            }

            is OpenComments -> {
                viewModel.openComments(
                    videoPostAction.postId,
                    videoPostAction.postCommentsCount,
                    videoPostAction.postCommentStatus,
                    videoPostAction.postCommentPoints,
                    videoPostAction.postStatus,
                    videoPostAction.currentAction
                )
            }

            is LoadComments -> {
                // Loads the post before the comments request for the same postId.
                viewModel.loadPostAt(videoPostAction.postId)
                viewModel.openCommentsAsync(
                    videoPostAction.postId,
                    videoPostAction.postCommentsCount,
                    videoPostAction.postCommentStatus,
                    videoPostAction.postCommentPoints,
                    videoPostAction.postStatus,
                    videoPostAction.currentAction
                )
            }

            is React -> {
                // Any reaction other than HAPPY is sent as a sad reaction.
                when (videoPostAction.reaction) {
                    ReactionType.HAPPY -> viewModel.happyReact(videoPostAction.postId)
                    else -> viewModel.sadReact(videoPostAction.postId)
                }

                viewModel.reactAsync(
                    videoPostAction.postId,
                    videoPostAction.postCommentsCount,
                    videoPostAction.postCommentStatus,
                    videoPostAction.postCommentPoints,
                    videoPostAction.postStatus,
                    videoPostAction.currentAction,
                    videoPostAction.reaction
                )
            }

            is TagClick -> {
                viewModel.openTagPosts(videoPostAction.tag)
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

    override fun onFollowChanged(userId: String) {
        viewModel.changeFollowState(userId)
    }

    override fun onReactionsChanged(postId: String, reactions: List<ReactionType>) {
        viewModel.sendReactions(postId, reactions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showMainNavigation()
        setupRecyclerView(binding.rvUserPosts)
        binding.ivCloseButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // Each post is wrapped with a null second field. toMutableList gives the adapter its own
        // list, separate from viewModel.posts.
        adapter.setItems(viewModel.posts.map { post -> VideoPostItem(post, null) }.toMutableList())
        // Set before loading so that loadNextPage continues from the post that was opened. The
        // position is used as given, with no bounds check.
        viewModel.currentIndex = initialPosition
        // Jumps without animation on open. Later moves use smoothScrollToPosition.
        binding.rvUserPosts.scrollToPosition(initialPosition)
        adapter.isInitialBind = true
        loadItemAt(initialPosition)
        applyPlayerState(initialPosition, player)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner) { message ->
            mainAppHelper.showMessage(message)
        }
    }

    override fun showFeedOnboarding() {
        mainAppHelper.showOnboarding()
    }
}
