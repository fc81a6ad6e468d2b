/*
 * Loads the notifications, drops those whose type is NONE, keeps the rest in notifications and
 * turns each outcome into an AssignmentsAvailable state for the inbox screen. fetchNotifications
 * is used by the polling uiState flow and by the companion's resume. loadNotifications and
 * markAsRead report through the LiveData state instead. Navigation goes out as android-app deep
 * links handed to navigate.
 */
package com.mimezo.inbox.presentation.inbox

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.NavigationViewModel
import app.repository2.RepositoryDispatcher as ChatRepository
import network.NetworkMonitor as NetworkUtil
import com.mimezo.core.domain.model.NotificationType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher as CoroutineContextHolder
import app.graphql.Absent
import app.graphql.MissingDataException
import app.inbox.AssignmentsAvailable
import app.inbox.fetchStatusCoroutine
import app.inbox.InboxIdleEvent
import app.inbox.navigateToProfileCoroutine
import app.inbox.NoArgInboxEvent
import app.inbox.ShowNotificationsEvent
import app.inbox.UpdateNotificationsEvent
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import app.profile.model2.Notification2
import validation.RepositoryDispatcher as NotificationRepository
import validation.fetchAll
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success

@HiltViewModel
class InboxViewModel
@Inject
constructor(
    val notificationRepository: NotificationRepository,
    val chatRepository: ChatRepository,
    val assignmentRepository: NotificationRepository,
    val inboxRepository: ChatRepository,
    val networkUtil: NetworkUtil,
    compositeScope: CoroutineContextHolder,
) : NavigationViewModel(compositeScope) {

    val _state = MutableLiveData<AssignmentsAvailable>()
    val state: LiveData<AssignmentsAvailable> = _state

    // Fetches at once, then every refreshIntervalMs while collected. Only a Load result ends the
    // loop, so Empty, Retry and Dismiss keep polling. With WhileSubscribed(5000), the loop is
    // cancelled five seconds after the last collector leaves, and it starts again with a fresh
    // fetch on the next subscription. Until the first emission, collectors see InboxIdleEvent.
    val uiState: StateFlow<AssignmentsAvailable> = flow {
        while (currentCoroutineContext().isActive) {
            val result = fetchNotifications()
            emit(result)

            if (result == NoArgInboxEvent.Load) break

            // refreshIntervalMs is declared below this property. Reading it here works because the
            // flow body only runs once collected, which is after construction has finished.
            delay(refreshIntervalMs)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), InboxIdleEvent.INSTANCE)

    // Written only by fetchNotifications and markAsRead. The fragment reads it to find a
    // notification by chatId.
    var notifications: List<Notification2> = emptyList()
        private set

    private val refreshIntervalMs = 30000L // 30 seconds

    internal suspend fun fetchNotifications(): AssignmentsAvailable {

        val result = notificationRepository.fetchAll()
        return when (result) {
            is Success<*> -> {
                @Suppress("UNCHECKED_CAST") val items = result.data as List<Notification2>
                val filteredItems = items.filter { it.type != NotificationType.NONE }
                // Returns before notifications is updated, so after an empty or all-NONE result
                // the cache still holds the previous list.
                if (filteredItems.isEmpty()) return NoArgInboxEvent.Empty

                notifications = filteredItems
                // For example, readAt values of true, true, false give true, and that enables Mark
                // All Read.
                val showNotification = filteredItems.any { !it.readAt }

                ShowNotificationsEvent(
                    ArrayList(filteredItems),
                    showNotification,
                )
            }
            is ServerFailure<*> -> {
                // MissingDataException maps to Retry and Absent maps to Dismiss. Any other error,
                // and any result that is neither Success nor ServerFailure, maps to Load, which
                // also stops the polling loop.
                when (result.error) {
                    is MissingDataException -> NoArgInboxEvent.Retry
                    is Absent -> NoArgInboxEvent.Dismiss
                    else -> NoArgInboxEvent.Load
                }
            }
            else -> NoArgInboxEvent.Load
        }
    }

    fun markAsRead(notificationId: String) {
        val updated = notifications.map {
            // Copies the matching notification with readAt set to true and keeps the others as
            // they are. An unknown id leaves the list unchanged but still posts an update. No
            // repository call is made here, so only the local cache changes.
            if (it.id == notificationId) Notification2(it.id, it.userId, true, it.chatId, it.assignmentName, it.assignmentId, it.newsRoomName, it.commentReply, it.commentReplyPage, it.staffUsername, it.type) else it
        }
        notifications = updated
        _state.postValue(UpdateNotificationsEvent(ArrayList(updated), updated.any { !it.readAt }))
    }

    fun loadNotifications() {
        // Show the skeleton while loading
        _state.postValue(NoArgInboxEvent.Clear)

        launch {
            fetchStatusCoroutine(this@InboxViewModel)
        }
    }

    fun openAssignment(assignmentId: String) {
        val deepLinkUri = Uri.parse("android-app://assignments/$assignmentId")
        navigate(deepLinkUri)
    }

    fun dismissNotification(notification: Notification2) {
        launch { navigateToProfileCoroutine(viewModel = this, notification = notification) }
    }

    fun openVideoThread(postId: String, position: Int, replyId: String, parentId: String, userId: String) {
        val deepLinkUri =
            Uri.parse("android-app://feed/videoThread/$postId/$replyId/$position/$userId?parentId=$parentId")
        navigate(deepLinkUri, false)
    }

    companion object {
        /** [fetchNotifications] as a static call; InboxViewModelContinuation resumes through it. */
        @JvmStatic
        suspend fun resume(model: InboxViewModel): AssignmentsAvailable = model.fetchNotifications()
    }
}
