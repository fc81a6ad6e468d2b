/*
 * Shows the user's blocked-user list. The view model starts the load in onCreate, before any view
 * exists. Results reach the screen through two LiveData streams observed in onViewCreated and
 * through a coroutine started on the view's lifecycle scope. inflateBinding builds the binding by
 * hand and stops at the first missing child. The adapter lives as long as the fragment: it is
 * attached to the list in onViewCreated and detached in onDestroyView. showSkeleton and
 * hideSkeleton show and hide a shimmering placeholder image.
 */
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
import app.profile.blockedusers.BlockedUsersUiHandler
import app.profile.blockedusers.CollectBlockedUsersOnResume
import app.profile.blockedusers.LoadBlockedUsersTask
import app.profile.blockedusers.UnblockUserReference
import app.ui.binding.DialogBlockedUsersBinding
import com.cnm.now.R
import extensions.gone
import extensions.visible
import kotlinx.coroutines.launch
import viewbinding.FeedProgressBinding
import viewbinding.PrimaryActionBinding

class BlockedUsersDialog : BaseHiltBindingFragment<DialogBlockedUsersBinding>() {

    /**
     * viewModels() scopes the instance to this fragment, so destroying and recreating only the
     * view keeps the same view model and its loaded state.
     */
    override val viewModel: BlockedUsersViewModel by viewModels()
    override fun getTitle(): String = getString(R.string.blocked_users_title)
    override fun getToolbar(): Toolbar = binding.toolbar

    /**
     * Created with the fragment, so the same adapter is reattached each time the view is
     * recreated. Each unblock click launches an unblock task for that user's id.
     */
    val adapter = BlockedUsersAdapter(UnblockUserReference(this))

    /**
     * Children are looked up in a fixed order, and id is updated before each lookup so the
     * exception names the first missing view. For example, if empty_state exists but iv_skeleton
     * does not, the chain falls through with id equal to iv_skeleton. The loading view is checked
     * and bound, but that binding is not stored.
     */
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): DialogBlockedUsersBinding {
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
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
                                // The cast requires the layout's root to be a ConstraintLayout;
                                // any other root type throws ClassCastException here.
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
        // Reached only when one of the lookups returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = viewModel
        // Launched in onCreate rather than onViewCreated, so the load runs once per fragment
        // instance and not again each time the view is recreated from the back stack.
        viewModel.launch(LoadBlockedUsersTask(viewModel))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvBlockedUsersList.adapter = adapter

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so it
        // never writes to a binding that no longer exists. A new handler is built for each emitted
        // value.
        viewModel.unblockStateView.observe(viewLifecycleOwner) { BlockedUsersUiHandler(this, 0)(it) }

        viewModel.blockedUsersStateView.observe(viewLifecycleOwner) {
            BlockedUsersUiHandler(this, 1)(it)
        }

        // The coroutine is cancelled together with the view's lifecycle scope when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            with(CollectBlockedUsersOnResume(this@BlockedUsersDialog)) { collectOnResume() }
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter before the view goes away unregisters the RecyclerView from the
        // fragment-held adapter, so the adapter does not keep the destroyed list alive.
        binding.rvBlockedUsersList.adapter = null
        super.onDestroyView()
    }

    /**
     * Needs an attached fragment, because requireContext throws otherwise.
     */
    private fun showSkeleton() {
        val context = requireContext()

        binding.ivSkeleton.visible()

        binding.ivSkeleton.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shimmer))
    }

    fun hideSkeleton() {
        binding.ivSkeleton.gone()

        // Removes the shimmer animation that showSkeleton set on the image.
        binding.ivSkeleton.clearAnimation()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
