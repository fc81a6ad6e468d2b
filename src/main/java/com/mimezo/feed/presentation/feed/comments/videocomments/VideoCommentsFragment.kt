package com.mimezo.feed.presentation.feed.comments.videocomments

import app.comments.CommentActionListener
import app.comments.CommentReplyClickListener
import app.comments.VideoCommentsFragmentArgs
import app.comments.binding.ProfileFormBinding
import app.comments.report.CommentReportListener
import app.comments.CommentActionHandler
import app.comments.CommentEventHandler
import app.comments.FragmentArgLoader
import app.comment.model.FollowUserJob
import app.comment.model.LoadProfileImageJob
import app.comment.model.ProfilePicture
import app.comment.model.UnfollowUserJob
import app.newstory.details.CaseDispatchLambda
import auth.data.AuthRepositoryImpl
import coil.load
import app.assignments.BaseBindingFragment
import app.comments2.CommentAdapter
import network.NetworkStateCallbacks
import pagination.InfiniteScrollListener
import pagination.LoadMoreCallback
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cnm.now.R
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Comments sheet for one post, with infinite scroll, replies, reporting and draft saving.
 */
class VideoCommentsFragment :
    BaseBindingFragment<ProfileFormBinding>(ProfileFormBinding::inflate),
    CommentActionListener, CommentReportListener {

    override val viewModel: CommentsViewModel by viewModels()
    private val args: VideoCommentsFragmentArgs by navArgs()
    /**
     * Lazy so navArgs is read only on first use, after the fragment's arguments are available.
     */
    val postId: String by lazy { args.postId }

    /** The post's details for the added-comment event, URL-decoded from the arguments. */
    @JvmField val postTitleDelegate = lazy(FragmentArgLoader(this, 7))
    @JvmField val postContributorUsernameDelegate = lazy(FragmentArgLoader(this, 5))
    @JvmField val postContributorLevelDelegate = lazy(FragmentArgLoader(this, 4))
    @JvmField val newsroomNameDelegate = lazy(FragmentArgLoader(this, 2))
    @JvmField val newsCategoryDelegate = lazy(FragmentArgLoader(this, 1))
    var infiniteScrollListener: InfiniteScrollListener? = null
    var navStack: NetworkStateCallbacks? = null

    val commentsAdapter = CommentAdapter(CommentActionHandler(this))

    override fun setUpViews()
    {
        // A screen of its own, as the single post and a tag's posts are: the tab bar and the new-story
        // button would lie over the comment box. They come back with the screen below (onDestroyView).
        hideMainNavigation()
        val binding = binding
        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.adapter = commentsAdapter
        // Throws unless the RecyclerView uses a LinearLayoutManager.
        infiniteScrollListener = InfiniteScrollListener(recyclerView.layoutManager as LinearLayoutManager).also {
            // The listener skips the request while one is in flight, so scrolling cannot fire
            // duplicate page loads.
            it.loadMore = LoadMoreCallback {
                viewModel.loadComments(postId, true)
            }
            recyclerView.addOnScrollListener(it)
        }

        with(binding) {
            viewModel.commentsStateObservable.observe(viewLifecycleOwner) {
                CaseDispatchLambda(5, this, this@VideoCommentsFragment).invoke(it)
            }
            viewModel.replyStateObservable.observe(viewLifecycleOwner) {
                it?.let { CommentEventHandler(this@VideoCommentsFragment, 1).invoke(it) }
            }
            viewModel.replyUiStateObservable.observe(viewLifecycleOwner) {
                it?.let { CommentEventHandler(this@VideoCommentsFragment, 2).invoke(it) }
            }
            viewModel.actions.observe(viewLifecycleOwner) {
                it?.let { CommentEventHandler(this@VideoCommentsFragment, 3).invoke(it) }
            }
            viewModel.messages.observe(viewLifecycleOwner) {
                it?.let { CommentEventHandler(this@VideoCommentsFragment, 4).invoke(it) }
            }
            // The signed-in user's avatar goes next to the comment field.
            viewModel.result.observe(viewLifecycleOwner) {
                (it as? ProfilePicture)?.let { picture -> avatarImage.load(picture.avatarUrl) }
            }

            // Sends the typed comment, as a reply while the reply bar shows.
            trailingIcon.setOnClickListener(CommentReplyClickListener(this, this@VideoCommentsFragment))

            // Drops the pending reply.
            leadingIcon.setOnClickListener(CommentReplyClickListener(this@VideoCommentsFragment, this))

            submitButton.addDebouncedClickListener {
                showSignInSheet()
            }

            // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                CommentEventHandler(this@VideoCommentsFragment, 0).invoke(Unit)
            }

            inputField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Whitespace-only text keeps the icon disabled.
                    trailingIcon.isEnabled = !s.isNullOrBlank()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            toolbar.apply {
                setNavigationOnClickListener {
                    viewModel.navigateBack()
                }
                title = getString(R.string.comments_dialog_title)
                navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_close, null)
            }
        }

    }

    /**
     * A delete is applied locally with no refresh. The position must be a valid index into items.
     */
    override fun onCommentUpdated(commentID: String, position: Int, delete: Boolean) {
        if (delete) {
            commentsAdapter.items.removeAt(position)
            commentsAdapter.notifyItemRemoved(position)
            return
        }
        // Local copies are captured by the launched block.
        val viewModel = viewModel
        val postId = postId
        viewModel.launch { FollowUserJob(viewModel, commentID, postId, position)() }
    }

    override fun onCommentReported(position: Int, commentId: String, reason: String) {
        val viewModel = viewModel
        viewModel.launch { UnfollowUserJob(viewModel, commentId, reason, position)() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException unless the host activity implements NetworkStateCallbacks.
        navStack = requireActivity() as NetworkStateCallbacks
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reload the comments whenever the current user changes after the first emission
        (viewModel.sessionRepository.container.repository as AuthRepositoryImpl).tokenStore.service.authenticationState
            .drop(1)
            .onEach { viewModel.loadComments(postId, false) }
            .launchIn(lifecycleScope)
        // This explicit load covers the first user value that drop(1) skips. The flow above runs
        // in the fragment's lifecycleScope, so it keeps collecting until the fragment is
        // destroyed.
        viewModel.loadComments(postId, false)
        val viewModel = viewModel
        viewModel.launch { LoadProfileImageJob(viewModel)() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        showMainNavigation()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the activity reference so it is not held after detach.
        navStack = null
    }

    override fun onStop() {
        super.onStop()
        // Hands the comments posted here on to the post's metadata (its comment count).
        viewModel.flushMetadata(postId)
    }
}
