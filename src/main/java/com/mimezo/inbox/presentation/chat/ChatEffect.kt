package com.mimezo.inbox.presentation.chat

/** One-off effects the chat dialog acts on. */
sealed class ChatEffect {
    object CloseDialog : ChatEffect()
    object EditTextFocusManager : ChatEffect()
}
