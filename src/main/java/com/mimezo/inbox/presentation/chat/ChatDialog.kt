/*
 * Shows a chat as a dialog: messages are loaded once per fragment, bound to a vertical list, and
 * new text is sent through the view model. Two state sources, the status LiveData and the polled
 * uiState flow, both feed the single renderState. Each state toggles the content, the skeleton and
 * the error views, and a submission state navigates once to the content details. An adapter
 * observer keeps the newest message in view; it is registered in onViewCreated and must be
 * unregistered in onDestroyView because the adapter outlives the view. Close and focus effects
 * arrive on a separate stream and are handled by two collectors.
 */
package com.mimezo.inbox.presentation.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.dialog.BaseChatDialog
import app.chat.dialog.ChatDialogArgs
import app.chat.dialog.ChatState
import app.chat.dialog.ChatStateMessages
import app.chat.dialog.ChatStateObject
import app.chat.dialog.ChatStateSubmissionSuccess
import app.chat.dialog.ResendMessageFunction
import chatbinding.FragmentChatBinding
import com.cnm.now.R
import com.mimezo.core.domain.model.ContentTypeEnum
import extensions.startSkeletonAnimation
import kotlinx.coroutines.launch
import app.messages.ui.MessageAdapter

class ChatDialog : BaseChatDialog<FragmentChatBinding>() {

    companion object {
        const val NO_FLAGS = 0
    }

    override val viewModel: ChatViewModel by viewModels()

    /**
     * Created with the fragment, not the view, so it survives view recreation and keeps its items
     * and observers across it.
     */
    val messageAdapter = MessageAdapter(ResendMessageFunction(this))

    /**
     * Keeps the exact observer instance so that onDestroyView can unregister it; otherwise each
     * recreated view would add one more observer tied to an old RecyclerView.
     */
    private var scrollObserver: RecyclerView.AdapterDataObserver? = null

    /**
     * Identity of the last submission state that was navigated to, compared with === at 433.
     */
    private var openedSubmission: ChatState? = null

    override fun getTitle(): String = getString(R.string.chat_title)

    override fun getToolbar(): Toolbar = binding.toolbar

    val args by navArgs<ChatDialogArgs>()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentChatBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so the load runs once per fragment instance and not again when only
        // the view is recreated.
        viewModel.loadMessages(args.chatId, args.userId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            tvStoryTitle.text = args.title

            rvMessages.adapter = messageAdapter
            // Not reversed, so index itemCount - 1 is the bottom row and holds the newest message.
            rvMessages.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            clRelatedStory.setOnClickListener {
                viewModel.openRelatedStory()
            }

            ivSendIcon.setOnClickListener {
                // The text is read at tap time, and the recipient is the staff username from the
                // navigation arguments.
                viewModel.sendMessage(args.staffUsername, etChatMessage.text.toString())
            }

            // Keep the newest message in view when messages are added
            messageAdapter.registerAdapterDataObserver(
                object : RecyclerView.AdapterDataObserver() {
                    // Fires only for range insertions. For example, inserting 1 item into 9 gives
                    // itemCount 10, and the list scrolls to position 9.
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        rvMessages.scrollToPosition(messageAdapter.itemCount - 1)
                    }
                }.also { scrollObserver = it }
            )

            // Scroll to the last message when the list shrinks, e.g. when the keyboard opens
            rvMessages.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (bottom < oldBottom) {
                    rvMessages.scrollToPosition(messageAdapter.itemCount - 1)
                }
            }
        }

        // This source and uiState at 336 both render through renderState, so whichever emits last
        // decides what is shown.
        viewModel.status.observe(viewLifecycleOwner) {
            renderState(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Polls the chat while the view is there.
            viewModel.uiState.collect { renderState(it) }
        }

        viewModel.sendState.observe(viewLifecycleOwner) {
            // sendMessage sets the send state to loading, so the input is cleared on the tap; a
            // failed message stays in the list with its resend row.
            binding.etChatMessage.text.clear()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each effect collector reacts to one effect type and ignores the others.
            viewModel.effects.collect { effect ->
                if (effect is ChatEffect.CloseDialog) {
                    findNavController().navigateUp()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.collect { effect ->
                if (effect is ChatEffect.EditTextFocusManager) {
                    // Clearing focus here usually lets the system hide the keyboard, and the
                    // layout listener then scrolls as the list grows back.
                    binding.etChatMessage.clearFocus()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Done before super so the observer is detached while the fragment still holds it;
        // scrollObserver is nulled so a second call does nothing.
        scrollObserver?.let { messageAdapter.unregisterAdapterDataObserver(it) }
        scrollObserver = null
        super.onDestroyView()
    }

    fun renderState(state: ChatState) {
        with(binding) {
            when (state) {
                is ChatStateMessages -> {
                    ivSkeleton.clearAnimation()
                    ivSkeleton.visibility = View.GONE
                    clRelatedStory.visibility = View.VISIBLE
                    rvMessages.visibility = View.VISIBLE
                    containerComment.visibility = View.VISIBLE
                    viewGenericError.ctnEmptyState.visibility = View.GONE
                    val messages = state.messages
                    // notifyDataSetChanged reports a general change rather than an insertion, so
                    // the scroll observer at 318 does not fire on this path.
                    messageAdapter.items = messages
                    messageAdapter.notifyDataSetChanged()
                }

                // The idle state hides all content and shows the no-notifications empty state
                // without a retry action.
                ChatStateObject.idle -> {
                    clRelatedStory.visibility = View.GONE
                    rvMessages.visibility = View.GONE
                    containerComment.visibility = View.GONE
                    ivSkeleton.visibility = View.GONE
                    ivSkeleton.clearAnimation()
                    showEmptyState(
                        binding.viewGenericError,
                        R.string.inbox_no_notifications_title,
                        R.string.inbox_no_notification_subtitle,
                        R.drawable.ic_message
                    )
                }

                // The failed state shows the generic error, whose action reloads the messages with
                // the same arguments as onCreate.
                ChatStateObject.failed -> {
                    clRelatedStory.visibility = View.GONE
                    rvMessages.visibility = View.GONE
                    containerComment.visibility = View.GONE
                    ivSkeleton.visibility = View.GONE
                    ivSkeleton.clearAnimation()
                    showEmptyState(binding.viewGenericError, replyAction = {
                        viewModel.loadMessages(args.chatId, args.userId)
                    })
                }
                // The empty state shows the no-connection view with a retry that reloads the
                // messages.
                ChatStateObject.empty -> {
                    clRelatedStory.visibility = View.GONE
                    rvMessages.visibility = View.GONE
                    containerComment.visibility = View.GONE
                    ivSkeleton.visibility = View.GONE
                    ivSkeleton.clearAnimation()
                    showNoConnectionEmptyState(viewGenericError) {
                        viewModel.loadMessages(args.chatId, args.userId)
                    }
                }
                // The sent state hides the chat and shows the no-connection view with no retry
                // action.
                ChatStateObject.sent -> {
                    clRelatedStory.visibility = View.GONE
                    rvMessages.visibility = View.GONE
                    containerComment.visibility = View.GONE
                    ivSkeleton.visibility = View.GONE
                    ivSkeleton.clearAnimation()
                    showNoConnectionEmptyState(viewGenericError)
                }
                // Only the skeleton is shown; the other views keep their last visibility, so
                // messages already listed stay on screen during a reload.
                ChatStateObject.loading -> {
                    viewGenericError.ctnEmptyState.visibility = View.GONE
                    ivSkeleton.visibility = View.VISIBLE
                    ivSkeleton.startSkeletonAnimation()
                }
                is ChatStateSubmissionSuccess -> {
                    // The check is by identity, so redelivery of the same instance is skipped. A
                    // new instance with equal content still navigates again.
                    if (state === openedSubmission) return
                    openedSubmission = state
                    val bundle = Bundle().apply {
                        putParcelable("content", state.content)
                        // The receiver gets the enum ordinal, so reordering ContentTypeEnum
                        // changes the number sent.
                        putInt("contentType", ContentTypeEnum.CONTENT_DETAILS.ordinal)
                    }
                    // This navigation is a side effect of rendering. LiveData redelivers the
                    // latest state to a new observer, so a state already opened is skipped.
                    viewModel.mainAppHelper.sendNewStoryNavigator(bundle)
                }
                // Nothing is rendered here; the dialog is closed through the CloseDialog effect
                // instead.
                ChatStateObject.closed -> Unit
            }
        }
    }
}
