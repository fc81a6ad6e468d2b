/*
 * Shows the inbox's notification list and switches the screen between the list, a loading
 * skeleton, and the empty and error views, according to the states the InboxViewModel hands out.
 * States reach handleState by two routes. The first is the LiveData state, fed by
 * loadNotifications and markAsRead. The second is the polling uiState flow, collected while the
 * view exists. A chat id handed over by the activity is held from onCreate until the first
 * ShowNotificationsEvent arrives, then applied once to the matching notification.
 */
package com.mimezo.inbox.presentation.inbox

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.viewmodel.RequestCache
import app.assignments.BaseBindingFragment as BaseNavFragment
import app.di.PermissionDialogInjector
import com.cnm.now.R
import com.mimezo.commons.utils.IInboxHelper
import dagger.hilt.android.AndroidEntryPoint
import binding.FragmentInboxBinding
import feed.broadcast.FeedNavigationBroadcaster as MainAppHelper
import app.notification.list.NotificationAdapter
import app.inbox.InboxIdleEvent
import app.chooselocation2.ActionClickListener
import app.inbox.AssignmentsAvailable
import app.profile.model2.Notification2
import app.inbox.NoArgInboxEvent
import app.inbox.NotificationSelectReference
import app.inbox.ShowNotificationsEvent
import app.inbox.UpdateNotificationsEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import extensions.listItemDecoration
import extensions.hide
import extensions.startSkeletonAnimation

@AndroidEntryPoint
class InboxFragment : BaseNavFragment<FragmentInboxBinding>(FragmentInboxBinding::inflate) {

    private var pendingNotificationId: String? = null

    @Inject
    lateinit var mainAppHelper: MainAppHelper

    @Inject
    lateinit var sharedViewModelFactory: RequestCache

    override val viewModel: InboxViewModel by viewModels()

    private val adapter = NotificationAdapter(NotificationSelectReference(this))

    /**
     * Only ShowNotificationsEvent, UpdateNotificationsEvent and Clear leave the list or the
     * skeleton on screen. Empty, Load, Retry and Dismiss hide the list and Mark All Read, and show
     * the shared viewGenericError view with different texts.
     */
    fun handleState(state: AssignmentsAvailable) {
        val binding = binding
        when (state) {
            is ShowNotificationsEvent -> {
                binding.viewGenericError.ctnEmptyState.visibility = View.GONE
                adapter.submitList(state.notificationList as List<Notification2>)
                // Mark All Read is enabled only while displayUnread is true, that is while at
                // least one notification has readAt false.
                binding.tvMarkAllRead.isEnabled = state.displayUnread
                binding.swipeRefreshLayout.isRefreshing = false
                binding.rvNotifications.visibility = View.VISIBLE
                binding.tvMarkAllRead.visibility = View.VISIBLE
                hideSkeleton()
                val notificationId = pendingNotificationId
                if (notificationId != null) {
                    // The pending id is matched against chatId, not against the notification's own
                    // id, and only the first match is passed to dismissNotification.
                    val notification = viewModel.notifications.firstOrNull { it.chatId == notificationId }
                    if (notification != null) {
                        viewModel.dismissNotification(notification)
                    }
                    // Cleared even when nothing matches, so the handed-over id is tried against
                    // one list only and later polls never apply it again.
                    pendingNotificationId = null
                }
            }
            NoArgInboxEvent.Empty -> {
                binding.rvNotifications.visibility = View.GONE
                binding.tvMarkAllRead.visibility = View.GONE
                showEmptyState(
                    binding.viewGenericError,
                    R.string.inbox_no_notifications_title,
                    R.string.inbox_no_notification_subtitle,
                    R.drawable.ic_message,
                )
                hideSkeleton()
            }
            NoArgInboxEvent.Load -> {
                binding.rvNotifications.visibility = View.GONE
                binding.tvMarkAllRead.visibility = View.GONE
                // Load, Retry and Dismiss come from failed fetches. Load and Dismiss get a retry
                // callback that reloads the notifications, while Retry's no-connection view gets
                // no callback here.
                showGenericErrorEmptyState(binding.viewGenericError) { viewModel.loadNotifications() }
                hideSkeleton()
            }
            NoArgInboxEvent.Retry -> {
                binding.rvNotifications.visibility = View.GONE
                binding.tvMarkAllRead.visibility = View.GONE
                showNoConnectionEmptyState(binding.viewGenericError)
                hideSkeleton()
            }
            NoArgInboxEvent.Dismiss -> {
                binding.rvNotifications.visibility = View.GONE
                binding.tvMarkAllRead.visibility = View.GONE
                showTimeoutEmptyState(binding.viewGenericError) { viewModel.loadNotifications() }
                hideSkeleton()
            }
            NoArgInboxEvent.Clear -> {
                binding.tvMarkAllRead.visibility = View.GONE
                binding.viewGenericError.ctnEmptyState.visibility = View.GONE
                binding.rvNotifications.visibility = View.GONE
                // loadNotifications posts Clear before each fetch, so the skeleton stands in while
                // the request runs. The next list, empty or error state hides it again through
                // hideSkeleton.
                binding.ivSkeleton.visibility = View.VISIBLE
                binding.ivSkeleton.startSkeletonAnimation()
            }
            // loadNotifications posts Clear first, so a Refresh state passes through the skeleton
            // before new data arrives.
            NoArgInboxEvent.Refresh -> viewModel.loadNotifications()
            NoArgInboxEvent.Unchanged -> Unit
            is UpdateNotificationsEvent -> {
                adapter.submitList(state.notificationList as List<Notification2>)
                binding.tvMarkAllRead.isEnabled = state.displayUnread
                // Unlike ShowNotificationsEvent, this branch only swaps the list data and leaves
                // all visibilities as they were. It then sends a local broadcast with the action
                // refresh_inbox through the helper's context.
                LocalBroadcastManager.getInstance(mainAppHelper.context).sendBroadcast(Intent("refresh_inbox"))
            }
            is InboxIdleEvent -> Unit
        }
        // Runs after every branch, so a pull-to-refresh spinner also stops on Clear, Refresh and
        // the ignored states.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The screen's member injection.
        val appComponent = (generatedComponent() as PermissionDialogInjector).singletonComponent
        // Both injected fields are assigned here in onAttach, which comes before onCreate and
        // setUpViews read them.
        mainAppHelper = appComponent.feedNavigationBroadcasterProvider.get()
        sharedViewModelFactory = appComponent.bindingProvider29.get() as RequestCache
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first load starts before any view exists. LiveData hands its latest value to the
        // observer added in setUpViews, so the result is still shown.
        viewModel.loadNotifications()

        // Take over the chat id handed over by the activity
        if (activity is IInboxHelper) {
            val inboxHelper = activity as IInboxHelper
            inboxHelper.pendingChatId?.let { chatId ->
                pendingNotificationId = chatId
            }
            // Reset on the activity, so the same chat id is not taken again if the fragment is
            // created anew.
            inboxHelper.pendingChatId = null
        }
    }

    override fun setUpViews() {
        val recyclerView = binding.rvNotifications
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(requireContext().listItemDecoration())

        val binding = binding
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadNotifications()
        }

        binding.tvMarkAllRead.setOnClickListener(ActionClickListener(this, 19))

        // state and uiState both drive handleState, so a poll result and a manual reload can each
        // replace what the other one showed.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }
        // Polls the notifications while the view is there.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.uiState.collect { handleState(it) } }
        sharedViewModelFactory.clear()
    }

    /**
     * Hides the skeleton view and also stops the animation started in the Clear branch.
     */
    private fun hideSkeleton() {
        val binding = binding
        binding.ivSkeleton.hide()
        binding.ivSkeleton.clearAnimation()
    }
}
