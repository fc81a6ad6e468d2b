/*
 * Displays one post chosen by the navigation arguments and forwards every user action on it to
 * SinglePostViewModel. Loading starts in onCreate, before any view exists, and starts again
 * whenever a FeedRefreshRequested action arrives. onViewCreated then wires the list, the back
 * button and the observers for the view model's state and events. Both observers are bound to the
 * view lifecycle.
 */
package com.mimezo.videofeed.presentation.singlepost

import app.feed.event.CommentVideo
import app.feed.event.FeedRefreshRequested
import app.feed.event.FollowUser
import app.feed.event.HashtagClicked
import app.feed.event.NavigateToPublicProfile
import app.feed.event.ShareVideo
import app.feed.event.OpenTagSearch
import app.feed.event.PostsUiState as VideoPostAction
import app.feed.event.VideoReaction
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentSinglePostBinding
import extensions.hide
import app.deleteaccount.ScreenEventHandler
import app.breakingnews.HiltFragmentBase
import app.newstory.details.CaseDispatchLambda
import main.FunctionObserver
import feed.broadcast.FeedNavigationBroadcaster
import app.model.ReactionType
import presentation.singlepost.SinglePostFetchAltResultSuspend
import presentation.singlepost.SinglePostFragmentArgs
import javax.inject.Inject

/**
 * Shows a single post, loaded from the optional postId and postSlug navigation arguments.
 */
@AndroidEntryPoint
class SinglePostFragment : HiltFragmentBase<FragmentSinglePostBinding>(FragmentSinglePostBinding::inflate, 3) {

    @Inject
    lateinit var mainAppHelper: FeedNavigationBroadcaster

    /**
     * Scoped to this fragment: the view model is created on the first read of value and is kept
     * across view recreation.
     */
    private val viewModelLazy = viewModels<SinglePostViewModel>()

    override val viewModel: SinglePostViewModel get() = viewModelLazy.value

    /**
     * The cast holds because the base class is given FragmentSinglePostBinding::inflate in the
     * constructor.
     */
    override val viewBinding: FragmentSinglePostBinding get() = binding as FragmentSinglePostBinding

    val argsLazy = navArgs<SinglePostFragmentArgs>()
    private val args: SinglePostFragmentArgs by argsLazy
    /**
     * Both arguments are optional and are read once on first use, so either, both or neither may
     * be set.
     */
    private val postId: String? by lazy { args.postId }
    private val postSlug: String? by lazy { args.postSlug }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, so coming back from the back stack, which only
        // recreates the view, does not reload the post.
        launchInitialLoads()
    }

    override fun onResume() {
        super.onResume()
        // On every resume the base class's player is applied to index 0, the only post in the
        // list.
        applyPlayerState(DEFAULT_INDEX, player)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Holds back restoring the saved scroll position until the adapter has items, because the
        // post arrives after the view is built.
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        hideMainNavigation()
        setupRecyclerView(viewBinding.rvFeed)

        viewBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // The state is rendered by CaseDispatchLambda: the shimmer while loading, the post once
        // loaded, an empty state with a retry after an error.
        viewModel.singlePostState.observe(viewLifecycleOwner, FunctionObserver(24, CaseDispatchLambda(13, viewBinding, this)))
        // Observing with viewLifecycleOwner removes both observers when the view is destroyed, so
        // no update reaches a released binding.
        viewModel.events.observe(viewLifecycleOwner, FunctionObserver(25, ScreenEventHandler(this, 1)))
    }

    override fun showFeedOnboarding() {
        // The single post screen shows no feed onboarding.
    }

    override fun notifyFollowChanged(userId: String) {
        viewModel.followUser(userId)
    }

    override fun notifyReactionsChanged(postId: String, reactions: List<*>) {
        viewModel.sendReactions(postId, reactions)
    }

    override fun onAction(videoPostAction: VideoPostAction) {
        when (videoPostAction) {
            is ShareVideo -> {
                // Prefetches the post by id, then passes openCommentsAsync the same six fields
                // that the CommentVideo branch passes to openComments.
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
                viewModel.openComments(
                    videoPostAction.postId,
                    videoPostAction.postTitle,
                    videoPostAction.postContributorUsername,
                    videoPostAction.postContributorLevel,
                    videoPostAction.newsroomName,
                    videoPostAction.newsCategory
                )
            }

            is VideoReaction -> {
                // The setting is written in its own coroutine and reactAsync is called without
                // waiting for it, so the two run in no fixed order; any newReaction that is not
                // HAPPY is stored with reactSad.
                viewModel.launch {
                    if (videoPostAction.newReaction == ReactionType.HAPPY) {
                        viewModel.settings.reactHappy(videoPostAction.postId)
                    } else {
                        viewModel.settings.reactSad(videoPostAction.postId)
                    }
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

            is HashtagClicked -> viewModel.openTagPosts(videoPostAction.hashtag)

            is NavigateToPublicProfile -> viewModel.openProfile(videoPostAction.username, videoPostAction.userId)

            is FollowUser -> viewModel.followUser(videoPostAction.userId)

            is OpenTagSearch -> viewModel.openTagSearch()

            is FeedRefreshRequested -> launchInitialLoads()

            else -> Unit
        }
    }

    /**
     * Public, so code holding this fragment can open the sign-in sheet.
     */
    fun onLoginRequired() {
        showSignInSheet()
    }

    fun launchInitialLoads() {
        // With both arguments set, two independent loads run, one by id and one by slug; with
        // neither set, nothing loads.
        postId?.let { viewModel.launch { SinglePostFetchAltResultSuspend(viewModel, it) } }
        postSlug?.let { viewModel.launch { SinglePostViewModel.applyResult(viewModel, viewModel.postRepository.loadBySlug(it)) } }
    }

    fun hideShimmer() {
        val binding = viewBinding
        // The shimmer animation is stopped before its container is hidden.
        binding.postShimmer.clearAnimation()
        binding.ctnShimmer.hide()
    }

    companion object {
        /** The index of the one post the screen shows. */
        const val DEFAULT_INDEX = 0
    }
}
