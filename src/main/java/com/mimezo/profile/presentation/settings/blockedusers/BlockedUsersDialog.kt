package com.mimezo.profile.presentation.settings.blockedusers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.blocked.BlockedUsersAdapter
import app.profile.blockedusers.BaseHiltBindingFragment
import app.ui.binding.DialogBlockedUsersBinding
import com.cnm.now.R
import extensions.gone
import extensions.visible
import kotlinx.coroutines.launch
import viewbinding.FeedProgressBinding
import viewbinding.PrimaryActionBinding

class BlockedUsersDialog : BaseHiltBindingFragment<DialogBlockedUsersBinding>() {

    override val viewModel: BlockedUsersViewModel by viewModels()
    override val title: String get() = getString(R.string.blocked_users_title)
    override val toolbar: Toolbar get() = binding.toolbar

    /**
     * Created with the fragment, so the same adapter is reattached each time the view is
     * recreated. The row's onSuccess callback is handed to the view model as is.
     */
    val adapter = BlockedUsersAdapter(
        onUnblockClicked = { handle, username, onSuccess ->
            viewModel.unblockUser(handle, username, onSuccess)
        }
    )

    /**
     * Binds the layout by hand. Every listed view must exist; the first one not found aborts
     * inflation with a NullPointerException naming it.
     */
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): DialogBlockedUsersBinding {
        val view = inflater.inflate(R.layout.dialog_blocked_users, group, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.empty_state
        val emptyStateView = ViewBindings.findChildViewById<View>(view, R.id.empty_state)
        if (emptyStateView != null) {
            val emptyState = PrimaryActionBinding.bind(emptyStateView)
            id = R.id.iv_skeleton
            val ivSkeleton = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_skeleton)
            if (ivSkeleton != null) {
                id = R.id.loading
                val loadingView = ViewBindings.findChildViewById<View>(view, R.id.loading)
                if (loadingView != null) {
                    FeedProgressBinding.bind(loadingView)
                    id = R.id.rv_blocked_users_list
                    val rvBlockedUsersList =
                        ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_blocked_users_list)
                    if (rvBlockedUsersList != null) {
                        id = R.id.toolbar
                        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                        if (toolbar != null) {
                            id = R.id.tv_empty_message
                            val tvEmptyMessage = ViewBindings.findChildViewById<TextView>(view, R.id.tv_empty_message)
                            if (tvEmptyMessage != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return DialogBlockedUsersBinding(
                                    view as ConstraintLayout,
                                    emptyState,
                                    ivSkeleton,
                                    rvBlockedUsersList,
                                    toolbar,
                                    tvEmptyMessage
                                )
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed, so the message names that view in
        // package:type/name form.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = viewModel
        // Started in onCreate rather than onViewCreated, so the list loads once per fragment
        // instance and not again when only the view is recreated.
        viewModel.launch { viewModel.loadBlockedUsers() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvBlockedUsersList.adapter = adapter

        // Both observers replace the whole adapter list, so whichever state arrives last decides
        // what is shown.
        viewModel.unblockStateView.observe(viewLifecycleOwner) { handleUnblockState(it) }

        viewModel.blockedUsersStateView.observe(viewLifecycleOwner) {
            handleBlockedUsersState(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the fragment drops below RESUMED and starts again on the next
            // resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.emptyMessage.collect { binding.tvEmptyMessage.text = it }
            }
        }
    }

    private fun handleUnblockState(state: BlockedUsersUnblockState) {
        when (state) {
            // Neither state changes the screen; the current list stays as it is.
            BlockedUsersUnblockState.Idle -> Unit
            BlockedUsersUnblockState.Loading -> Unit
            is BlockedUsersUnblockState.Success -> {
                adapter.submitList(state.blockedUsers)
                // The empty state is shown exactly when the returned list is empty.
                binding.emptyState.root.isVisible = state.blockedUsers.isEmpty()
            }
            BlockedUsersUnblockState.Error -> {
                val message = getString(R.string.error_unblock_user)
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun handleBlockedUsersState(state: BlockedUsersListState) {
        when (state) {
            BlockedUsersListState.Loading -> showSkeleton()
            is BlockedUsersListState.Success -> {
                hideSkeleton()
                adapter.submitList(state.blockedUsers)
                binding.emptyState.root.isVisible = state.blockedUsers.isEmpty()
            }
            BlockedUsersListState.Error -> {
                hideSkeleton()
                val message = getString(R.string.error_generic)
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun showSkeleton() {
        val context = requireContext()

        binding.ivSkeleton.visible()

        binding.ivSkeleton.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shimmer))
    }

    fun hideSkeleton() {
        binding.ivSkeleton.gone()

        // Hiding the view does not remove the shimmer; clearAnimation detaches it.
        binding.ivSkeleton.clearAnimation()
    }

    companion object {
        val DEFAULT_FLAG = 0
    }
}
