package com.mimezo.feed.presentation.feed.comments.videocomments

import app.comments.CommentActionListener
import app.comments.CommentReplyClickListener
import app.comments.VideoCommentsFragmentArgs
import app.comments.binding.ProfileFormBinding
import app.comments.report.CommentReportListener
import app.comments.PostCommentsBindingInflater
import app.assignments.BaseBindingFragment
import app.comments2.CommentAdapter
import app.user.UserRepository
import network.NetworkStateCallbacks
import pagination.InfiniteScrollListener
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
import androidx.viewpager2.adapter.d_2
import com.cnm.now.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Comments sheet for one post, with infinite scroll, replies, reporting and draft saving.
 */
class VideoCommentsFragment :
    BaseBindingFragment<ProfileFormBinding>(PostCommentsBindingInflater),
    CommentActionListener, CommentReportListener {

    override val viewModel: CommentsViewModel by viewModels()
    private val args: VideoCommentsFragmentArgs by navArgs()
    /**
     * Lazy so navArgs is read only on first use, after the fragment's arguments are available.
     */
    val postId: String by lazy { args.postId }
    var infiniteScrollListener: InfiniteScrollListener? = null
    var navStack: NetworkStateCallbacks? = null

    val commentsAdapter = CommentAdapter(CommentReplyClickListener(this))

    override fun setUpViews()
    {
        prepareViews()
        val binding = binding
        val recyclerView: RecyclerView = binding.recyclerView
        recyclerView.adapter = commentsAdapter
        // Throws unless the RecyclerView uses a LinearLayoutManager.
        infiniteScrollListener = InfiniteScrollListener(recyclerView.layoutManager as LinearLayoutManager).also {
            // Skips the request while one is in flight or when the last result reports no next
            // page, so scrolling cannot fire duplicate page loads.
            it.onLoadMore = {
                if (infiniteScrollListener?.isLoading == false && viewModel.result.value?.hasNext == true) {
                    viewModel.loadComments(postId, true)
                }
            }
            recyclerView.addOnScrollListener(it)
        }

        with(binding) {
            viewModel.commentsStateObservable.observe(viewLifecycleOwner) {
                CommentsBinder.handleCommentsListState(this, it)
            }
            viewModel.replyStateObservable.observe(viewLifecycleOwner) {
                CommentsBinder.handleReplyListState(this, it)
            }
            viewModel.replyUiStateObservable.observe(viewLifecycleOwner) {
                it?.let { CommentsBinder.handleReplyToInfo(this, it) }
            }
            viewModel.actions.observe(viewLifecycleOwner) {
                CommentsBinder.handleActions(this, it)
            }
            viewModel.messages.observe(viewLifecycleOwner) {
                CommentsBinder.showMessages(it)
            }
            viewModel.result.observe(viewLifecycleOwner) {
                CommentsBinder.handleCommentsResult(this, it.totalCount)
            }

            ivSendIcon.setOnClickListener {
                // In the DEFAULT screen state this icon closes the sheet. In any other state it
                // only clears the pending reply.
                if (viewModel.result.value?.screenState == ScreenState.DEFAULT) dismiss()
                else viewModel.accept(CommentsEvents.ClearReply)
            }

            ivClose.setOnClickListener {
                dismiss()
            }

            submitButton.addDebouncedClickListener {
                viewModel.handleSubmitClick(requireActivity())
            }

            // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
            // BackPressed is sent before the sheet closes.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                viewModel.accept(CommentsEvents.BackPressed)
                dismiss()
            }

            etPostComment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Whitespace-only text keeps the icon disabled.
                    ivSendIcon.isEnabled = !s.isNullOrBlank()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            toolbar.apply {
                setNavigationOnClickListener {
                    dismiss()
                }
                title = getString(R.string.comments_dialog_title)
                navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_close, null)
            }
        }

        commentsAdapter.registerAdapterDataObserver(d_2(this))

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
        viewModel.launch { viewModel.refreshComment(postId, commentID, position) }
    }

    override fun onCommentReported(position: Int, commentId: String, reason: String) {
        val viewModel = viewModel
        viewModel.launch { viewModel.reportComment(commentId, reason, position) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException unless the host activity implements NetworkStateCallbacks.
        navStack = requireActivity() as NetworkStateCallbacks
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reload the comments whenever the current user changes after the first emission
        (viewModel.userRepository.value as UserRepository).localSource.store.currentUser
            .distinctUntilChanged()
            .drop(1)
            .onEach { viewModel.loadComments(postId, false) }
            .launchIn(requireActivity().lifecycleScope)
        // This explicit load covers the first user value that drop(1) skips. The flow above runs
        // in the activity's lifecycleScope, so it keeps collecting until the activity is
        // destroyed.
        viewModel.loadComments(postId, false)
        val viewModel = viewModel
        viewModel.launch { viewModel.loadCurrentUser() }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the activity reference so it is not held after detach.
        navStack = null
    }

    override fun onStop() {
        super.onStop()
        // Saves the unsent draft text. The binding is still valid here because onStop runs before
        // onDestroyView.
        viewModel.flushMetadata(binding.etPostComment.text.toString())
    }
}
