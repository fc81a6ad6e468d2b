package com.mimezo.commons.utils

/** An activity that hands a chat id (from a notification it was opened with) to the inbox. */
interface IInboxHelper {
    var pendingChatId: String?
}
