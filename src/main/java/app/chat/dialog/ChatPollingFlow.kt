/*
 * Builds a cold flow that polls the view model for chat state: it waits one pollInterval, loads,
 * emits, and repeats until the collecting coroutine is cancelled.
 */
package app.chat.dialog

import com.mimezo.inbox.presentation.chat.ChatViewModel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

class ChatPollingFlow(
private val viewModel: ChatViewModel,
private val staffUsername: String?,
private val chatId: String?
) {
fun toFlow(): Flow<ChatState> = flow {
// nothing is polled unless both ids are known
if (staffUsername == null || chatId == null) {
return@flow
}

 val currentContext = currentCoroutineContext()

if (!currentContext.isActive) {
return@flow
}

// The first load comes only after one full interval, so a new collector receives nothing before
// then.
viewModel.pollInterval.let { interval ->
delay(interval)
}

currentContext.ensureActive()

var currentState: Any = viewModel.loadChatState(staffUsername, chatId)

while (true) {
// A ChatStateMessages result is emitted as it is, while any other result emits
// ChatStateObject.closed, and polling goes on in both cases.
if (currentState is ChatStateMessages) {
emit(currentState)
} else {
emit(ChatStateObject.closed)
}

if (!currentContext.isActive) {
return@flow
}

val updateInterval = viewModel.pollInterval
delay(updateInterval)

// Throws CancellationException here if the collector was cancelled, so no load starts after
// cancellation.
currentContext.ensureActive()

currentState = viewModel.loadChatState(staffUsername, chatId)
}
}
}
