package com.mimezo.videofeed.presentation.singlepost

import app.feed.event.CommentVideo
import app.feed.event.FeedRefreshRequested
import app.feed.event.FollowUser
import app.feed.event.HashtagClicked
import app.feed.event.NavigateToPublicProfile
import app.feed.event.ShareVideo
import action.SoundToggled
import action.VideoPostAction
import app.feed.event.VideoReaction
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentSinglePostBinding
import extensions.hide
import app.feed2.BaseFeedFragment
import kotlinx.coroutines.launch
import feed.broadcast.FeedNavigationBroadcaster
import app.model.ReactionType
import presentation.singlepost.SinglePostFragmentArgs
import javax.inject.Inject

/**
 * Shows a single post, loaded from the optional postId and userId navigation arguments.
 */
@AndroidEntryPoint
class SinglePostFragment : BaseFeedFragment<FragmentSinglePostBinding>(FragmentSinglePostBinding::inflate) {

    @Inject
    lateinit var mainAppHelper: FeedNavigationBroadcaster

    override val viewModel: SinglePostViewModel by viewModels()

    val argsLazy = navArgs<SinglePostFragmentArgs>()
    private val args: SinglePostFragmentArgs by argsLazy
    private val postId: String? by lazy { args.postId }
    private val userId: String? by lazy { arguments?.getString("userId") }

    /**
     * Loading in onCreate rather than onViewCreated runs it once per fragment instance, so a view
     * recreated on return from the back stack does not reload.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchInitialLoads()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so playback restarts after returning from
        // another screen.
        adapter.autoPlay = true
        startPlayback(0, currentPosition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // PREVENT_WHEN_EMPTY holds back the saved scroll position until posts arrive; restoring
        // into the empty adapter would lose it.
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        hideMainNavigation()
        setupRecyclerView(viewBinding.rvFeed)

        viewBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // The shimmer is hidden only when loading becomes false; a later true does not show it
        // again.
        viewModel.postState.observe(viewLifecycleOwner) { loading ->
            if (!loading) {
                hideShimmer()
            }
        }
        viewModel.feedPosts.observe(viewLifecycleOwner) { posts ->
            adapter.submitList(posts)
        }
        viewModel.commentsState.observe(viewLifecycleOwner) { comments ->
            adapter.updateComments(comments)
        }
        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed
        // and viewBinding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.scrollToTop.collect {
                viewBinding.rvFeed.scrollToPosition(0)
            }
        }
    }

    override fun onMentionClicked(userId: String) {
        viewModel.openMention(userId)
    }

    override fun onReactionsClicked(postId: String, reactions: List<ReactionType>) {
        viewModel.showReactions(postId, reactions)
    }

    override fun onVideoPostAction(videoPostAction: VideoPostAction) {
        when (videoPostAction) {
            is ShareVideo -> {
                viewModel.markShared(videoPostAction.postId)
                viewModel.sharePost(
                    videoPostAction.postId,
                    videoPostAction.userId,
                    videoPostAction.videoUrl,
                    videoPostAction.thumbnailUrl,
                    videoPostAction.description,
                    videoPostAction.position
                )
            }

            is CommentVideo -> {
                viewModel.openComments(
                    videoPostAction.postId,
                    videoPostAction.userId,
                    videoPostAction.videoUrl,
                    videoPostAction.thumbnailUrl,
                    videoPostAction.description,
                    videoPostAction.position
                )
            }

            is VideoReaction -> {
                // HAPPY goes to reactHappy and every other reaction to reactOther; reactToPost
                // then runs for all reactions.
                if (videoPostAction.reaction == ReactionType.HAPPY) {
                    viewModel.reactHappy(videoPostAction.postId)
                } else {
                    viewModel.reactOther(videoPostAction.postId)
                }
                viewModel.reactToPost(
                    videoPostAction.postId,
                    videoPostAction.userId,
                    videoPostAction.videoUrl,
                    videoPostAction.thumbnailUrl,
                    videoPostAction.description,
                    videoPostAction.position,
                    videoPostAction.reaction
                )
            }

            is HashtagClicked -> viewModel.openHashtag(videoPostAction.hashtag)

            is NavigateToPublicProfile -> viewModel.openPublicProfile(videoPostAction.userId, videoPostAction.userName)

            is FollowUser -> viewModel.followUser(videoPostAction.userId)

            is FeedRefreshRequested -> viewModel.refreshFeed()

            is SoundToggled -> adapter.setSoundEnabled(viewModel.soundEnabled)

            else -> Unit
        }
    }

    override fun onLoginRequired() {
        mainAppHelper.openLogin()
    }

    override fun onEmpty() {
    }

    fun launchInitialLoads() {
        // Each load runs only when its argument is present; with both null nothing is requested,
        // and with both set both run.
        postId?.let { viewModel.loadPost(it) }
        userId?.let { viewModel.loadUser(it) }
    }

    fun hideShimmer() {
        val binding = viewBinding
        binding.postShimmer.clearAnimation()
        binding.ctnShimmer.hide()
    }

    companion object {
        /** The index of the one post the screen shows. */
        const val DEFAULT_INDEX = 0
    }
}
