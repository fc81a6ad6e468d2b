/*
 * Shows one comment thread in a fragment. The post, reply, parent and user ids come from
 * navigation arguments. onCreate starts loading the avatar and the thread header. onViewCreated
 * wires the adapter, infinite scrolling, the reply bar and the LiveData observers to
 * ThreadViewModel. Scrolling to the end asks for the next replies, and tapping the subtitle asks
 * for the previous ones. Delete and report callbacks from rows are forwarded to the view model
 * with the row position.
 */
package com.mimezo.feed.presentation.feed.comments.videothread

import feed.thread.adapter.ThreadAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cnm.now.R
import app.comment.model.ProfilePicture
import app.comments.binding.ToolbarEditBinding as FragmentPostThreadBinding
import coil.load
import comment.CommentRemovalHandler
import comment.ThreadActionHandler
import comment.HiltBaseFragment
import comment.ThreadObserver
import comment.CommentsState
import comment.VideoThreadDialogArgs
import app.comments.CommentActionListener
import app.comments.SendIconVisibilityWatcher
import app.comments.report.CommentReportListener
import app.newstory.mediaadapter.ItemClickListener
import pagination.InfiniteScrollListener

class VideoThreadDialog : HiltBaseFragment<FragmentPostThreadBinding>(), CommentActionListener, CommentReportListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val viewModel: ThreadViewModel by viewModels()

    /**
     * Holds the navigation arguments; each id below reads from it lazily on first use.
     */
    val sharedViewModel by navArgs<VideoThreadDialogArgs>()

    val postId: String by lazy { sharedViewModel.postId }

    private val commentId: String by lazy { sharedViewModel.replyId }

    val parentId: String by lazy { sharedViewModel.parentId }

    val userId: String by lazy { sharedViewModel.userId }

    var commentsAdapter: ThreadAdapter? = null

    private var pendingReplyText = ""

    /** Name the reply bar answers to; ItemClickListener kind 5 puts it in the reply text. */
    @JvmField var replyUsername: String? = null

    var scrollListener: InfiniteScrollListener? = null

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun getTitle(): String = getString(R.string.thread_dialog_title)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPostThreadBinding {
        return FragmentPostThreadBinding.inflate(inflater, container, false)
    }

    /**
     * With follow set, the row is only dropped from the adapter's list, so position must still be
     * a valid index there. Otherwise a delete is launched for the comment.
     */
    override fun onCommentUpdated(commentId: String?, position: Int, follow: Boolean) {
        if (follow) {
            commentsAdapter?.let { adapter ->
                adapter.items.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
        } else {
            viewModel.deleteComment(postId, commentId, position)
        }
    }

    /**
     * Forwards the report to followUser, which launches UnfollowUserJob with the given reason and
     * position.
     */
    override fun onCommentReported(position: Int, id: String?, reason: String) = viewModel.followUser(id, reason, position)

    /**
     * Both loads start before any view exists. They use parentId as the thread id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadAvatar()
        viewModel.loadThread(parentId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        commentsAdapter = ThreadAdapter(userId, ThreadActionHandler(this))
        // A local copy of binding, captured by the listeners set below.
        val binding = binding
        binding.recyclerView.adapter = commentsAdapter
        // The cast requires the RecyclerView to already have a LinearLayoutManager; any other
        // layout manager throws here.
        scrollListener = InfiniteScrollListener(binding.recyclerView.layoutManager as LinearLayoutManager).apply {
            loadMore = LoadNextRepliesAction(this@VideoThreadDialog)
        }
        // scrollListener was assigned just above, so it is not null here.
        binding.recyclerView.addOnScrollListener(scrollListener!!)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Loads the page before the first loaded one; at page 0 the view model posts
        // LoadingRepliesEmpty instead.
        binding.subtitleText.setOnClickListener { viewModel.loadReplies(postId, parentId, userId, ThreadViewModel.RepliesLoadingDirection.PREVIOUS_REPLIES) }
        binding.inputField.addTextChangedListener(SendIconVisibilityWatcher(binding, 1))
        binding.leadingIcon.setOnClickListener { binding.bodyLayout.visibility = View.GONE }
        // Kind 5 is the kind the view model's isRootComment note ties to answering another
        // comment.
        binding.trailingIcon.setOnClickListener(ItemClickListener(5, binding, this))
        // Back navigates up instead of running the default handling. The callback is tied to the
        // view's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { findNavController().navigateUp() }
        val stateObserver = CommentsStateObserver(binding, this)
        viewModel.state.observe(viewLifecycleOwner, Observer<CommentsState>(stateObserver))
        // The same handler class serves both streams and is told apart only by its second
        // argument.
        val actionsObserver = CommentRemovalHandler(this, 0)
        viewModel.actions.observe(viewLifecycleOwner, Observer<Any>(actionsObserver))
        val messagesObserver = CommentRemovalHandler(this, 1)
        viewModel.messages.observe(viewLifecycleOwner, Observer<Any>(messagesObserver))
        // The signed-in user's avatar goes next to the reply field.
        viewModel.result.observe(viewLifecycleOwner, Observer<Any> { (it as? ProfilePicture)?.let { picture -> binding.avatarImage.load(picture.avatarUrl) } })
        // Registered after the adapter is attached, so changes to the adapter's data reach
        // ThreadObserver.
        commentsAdapter?.registerAdapterDataObserver(ThreadObserver(0, this, binding))
    }

}
