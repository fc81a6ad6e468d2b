package com.mimezo.inbox.presentation.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.NavigationViewModel
import app.repository2.RepositoryDispatcher as ChatRepository
import app.feed.model2.ContributorMessageItem
import app.feed.model2.DateHeaderItem
import app.feed.model2.EndOfListItem
import app.feed.model2.LoadingItem
import app.feed.model2.StaffMessageItem
import app.messaging.Message
import app.chat.dialog.ChatState
import app.chat.dialog.ChatStateObject
import app.chat.dialog.LoadChatAction
import app.chat.dialog.ChatStateMessages
import app.chat.dialog.SendMessageAction
import network.NetworkMonitor as NetworkUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import app.feed.format.DateUtils
import kotlinx.coroutines.CoroutineDispatcher as CoroutineContextHolder
import app.graphql.Absent
import app.graphql.MissingDataException
import feed.broadcast.FeedNavigationBroadcaster as MainAppHelper
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import app.model2.ServerFailure
import app.model2.Success

@HiltViewModel
class ChatViewModel @Inject constructor(
    val chatRepository: ChatRepository,
    val inboxRepository: ChatRepository,
    val userRepository: ChatRepository,
    val mainAppHelper: MainAppHelper,
    val networkUtil: NetworkUtil,
    compositeScope: CoroutineContextHolder,
    savedStateHandle: SavedStateHandle,
) : NavigationViewModel(compositeScope) {
    val _status = MutableLiveData<ChatState>()
    val status: LiveData<ChatState> = _status

    var messages: MutableList<Message> = ArrayList()
    var currentChatId: String = ""
    val userId: String = savedStateHandle.get<String>("userId") ?: ""

    /** One-off effects for the dialog (close it, drop the input's focus). */
    val effects = MutableSharedFlow<ChatEffect>()

    private val refreshIntervalMs = 30000L

    val _sendState = MutableLiveData<ChatState>()
    val sendState: LiveData<ChatState> = _sendState

    /**
     * Polls every 30 s (refreshIntervalMs) while collected. If "chatId" or "userId" is missing,
     * the flow emits nothing and the state stays at loading. WhileSubscribed(5000L) keeps polling
     * for 5 s after the last collector leaves, so a short gap in collection does not restart the
     * loop.
     */
    val uiState: StateFlow<ChatState> = run {
        val chatId = savedStateHandle.get<String>("chatId")
        val userId = savedStateHandle.get<String>("userId")

        flow {
            if (chatId != null && userId != null) {
                while (currentCoroutineContext().isActive) {
                    val result = fetchMessages(chatId, userId)
                    emit(result)

                    // Only ChatStateObject.empty ends polling. The failed and sent outcomes keep the
                    // loop running.
                    if (result == ChatStateObject.empty) break

                    delay(refreshIntervalMs)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ChatStateObject.loading)
    }

    /**
     * An empty result returns idle early, so currentChatId and the cached messages keep their
     * previous values.
     */
    private suspend fun fetchMessages(chatId: String, userId: String): ChatState {
        val result = chatRepository.fetch(chatId)

        return when (result) {
            is Success<*> -> {
                val messageList = (result.data as List<Message>).toList()
                if (messageList.isEmpty()) return ChatStateObject.idle
                // Later sends go to the chat whose messages were loaded.
                currentChatId = chatId
                val items = buildChatItems(userId, messageList, false)
                ChatStateMessages(items)
            }
            is ServerFailure<*> -> {
                when (result.exception) {
                    is MissingDataException -> ChatStateObject.failed
                    is Absent -> ChatStateObject.sent
                    else -> ChatStateObject.empty
                }
            }
            else -> ChatStateObject.empty
        }
    }

    /**
     * Nothing is sent unless both the username and the message are non-empty. The send state is
     * set to loading before the action is launched.
     */
    fun sendMessage(username: String?, message: String?) {
        if (!message.isNullOrEmpty() && !username.isNullOrEmpty()) {
            _sendState.postValue(ChatStateObject.loading) // Inicializar estado en loading
            launch(
                SendMessageAction(
                    this@ChatViewModel,
                    currentChatId,
                    userId,
                    username,
                    message,
                )::run
            )
        }
    }

    /**
     * Builds a list of chat items for the UI from message data and caches the messages.
     * 
     * @param userId The ID of the current user
     * @param messageList The list of messages to process
     * @param showLoading Whether to add an end-of-list item at the end
     * @return List of chat items ready for display
     */
    fun buildChatItems(
        userId: String?,
        messageList: List<Message>,
        showLoading: Boolean,
    ): ArrayList<Any> {
        // Header keys already emitted. Messages are handled in list order, so a date key that
        // appears again later gets no second header.
        val seenDates = HashSet<String>()
        val chatItems = ArrayList<Any>()

        for (message in messageList) {
            // Format and add date header if necessary; the year is only shown for messages older than 365 days
            val now = ZonedDateTime.now(ZoneId.of("UTC"))
            // Parsing throws if the date does not match DateUtils.serverDateFormatter, and that aborts the
            // whole build.
            val sentAt = ZonedDateTime.parse(message.date, DateUtils.serverDateFormatter)
            val localSentAt = sentAt.withZoneSameInstant(ZoneId.systemDefault())
            // 31536000 = 365 × 86400, so one year here means 365 days of seconds, not a calendar
            // year.
            val isOlderThanAYear = now.toEpochSecond() - sentAt.toEpochSecond() > 31536000L
            // The key uses the device's local date. monthNames is indexed 1..12 and dayNames
            // 1..31, so they need at least 13 and 32 entries.
            val dateKey = if (isOlderThanAYear) {
                "${DateUtils.monthNamesByNumber[localSentAt.monthValue]} ${DateUtils.dayOrdinals[localSentAt.dayOfMonth]}, ${localSentAt.year}"
            } else {
                "${DateUtils.monthNamesByNumber[localSentAt.monthValue]} ${DateUtils.dayOrdinals[localSentAt.dayOfMonth]}"
            }
            if (!seenDates.contains(dateKey)) {
                // A LoadingItem separates a message from the next date header. None goes before
                // the first header.
                if (chatItems.isNotEmpty()) {
                    val lastItem = chatItems.last()
                    if (lastItem is StaffMessageItem || lastItem is ContributorMessageItem) {
                        chatItems.add(LoadingItem.INSTANCE)
                    }
                }

                chatItems.add(DateHeaderItem(dateKey))
                seenDates.add(dateKey)
            }

            // Determine if the message is from the user or not
            val isStaffMessage = message.userId != userId
            val body = message.message

            // Add the appropriate message item based on sender
            chatItems.add(
                if (isStaffMessage) {
                    StaffMessageItem(body)
                } else {
                    ContributorMessageItem(body)
                },
            )
        }

        if (showLoading) {
            chatItems.add(EndOfListItem.INSTANCE)
        }
        // Update the cached message list
        messages = messageList.toMutableList()

        return chatItems
    }

    /** Reloads the chat (first load and retry); the result goes to status. */
    fun loadMessages(chatId: String, userId: String) {
        _status.postValue(ChatStateObject.loading)
        launch { _status.postValue(fetchMessages(chatId, userId)) }
    }

    /** Loads the submission the chat is about; the dialog opens it on ChatStateSubmissionSuccess. */
    fun openRelatedStory() {
        val submissionId = messages.firstOrNull()?.submissionId ?: return
        launch(LoadChatAction(this, submissionId)::run)
    }

    companion object {
        /** [fetchMessages] as a static call; ChatViewModelContinuation resumes through it. */
        @JvmStatic
        suspend fun fetchChat(model: ChatViewModel, chatId: String?, userId: String?): ChatState =
            model.fetchMessages(chatId.orEmpty(), userId.orEmpty())
    }
}
