package app.messaging

import app.model2.MessageEntity
import com.mimezo.inbox.domain.model.UserType

/** The chat message the screens show for a fetched or sent message entity. */
fun MessageEntity.toMessage(): Message =
    Message(userId, message, UserType.valueOf(toUserType.name), date, newsRoomId, submissionId)
