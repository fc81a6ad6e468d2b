/*
 * Immutable value object holding an outgoing chat message: chat, submission, text, recipient type,
 * recipient name and newsroom. The recipient type is fixed when the object is built. equals
 * compares all six fields, hashCode folds them in the same order with multiplier 31, and toString
 * prints them under snake_case keys.
 */
package app.graphql.inputs;

import app.common.HashCombiner;

import coroutine.context.DefinedValue;

import core.db.update.ViewBindings;

import app.common.Intrinsics;
import app.common.HashCombiner;

public final class MessageInput {
    public final ViewBindings chatId;
    public final String message;
    public final String newsroomId;
    public final MessageRecipientType toUserType;
    public final ViewBindings toUsername;
    public final String submissionId;

    /**
     * chatId and toUsername arrive as DefinedValue and are stored as ViewBindings. Only the three
     * String arguments are null-checked, but hashCode calls chatId.hashCode() directly, so chatId
     * must not be null.
     */
    public MessageInput(DefinedValue chatId, String submissionId, String message, DefinedValue toUsername, String newsroomId) {
        // Messages are always addressed to staff.
        MessageRecipientType messageRecipientType = MessageRecipientType.Staff;
        Intrinsics.checkNotNullParameter(submissionId, "submission_id");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(newsroomId, "newsroom_id");
        this.chatId = chatId;
        this.submissionId = submissionId;
        this.message = message;
        this.toUserType = messageRecipientType;
        this.toUsername = toUsername;
        this.newsroomId = newsroomId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageInput)) {
            return false;
        }
        MessageInput messageInput = (MessageInput) obj;
        // toUserType is an enum, so an identity comparison is enough; the other fields go through
        // areEqual.
        return Intrinsics.areEqual(this.chatId, messageInput.chatId) && Intrinsics.areEqual(this.submissionId, messageInput.submissionId) && Intrinsics.areEqual(this.message, messageInput.message) && this.toUserType == messageInput.toUserType && Intrinsics.areEqual(this.toUsername, messageInput.toUsername) && Intrinsics.areEqual(this.newsroomId, messageInput.newsroomId);
    }

    public final int hashCode() {
        // The toUserType step shows the pattern: add the field's hash to the running value, then
        // multiply by 31. newsroomId, the last field, is added without a final multiply.
        int hashCode = this.chatId.hashCode() * 31;
        int hashCode2 = HashCombiner.addStringHash(this.submissionId, hashCode, 31);
        int hashCode3 = HashCombiner.addStringHash(this.message, hashCode2, 31);
        int hashCode4 = (this.toUserType.hashCode() + hashCode3) * 31;
        int hashCode5 = HashCombiner.addHash(this.toUsername, hashCode4, 31);
        return this.newsroomId.hashCode() + hashCode5;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageInput(chat_id=");
        sb.append(this.chatId);
        sb.append(", submission_id=");
        sb.append(this.submissionId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", to_user_type=");
        sb.append(this.toUserType);
        sb.append(", to_username=");
        sb.append(this.toUsername);
        sb.append(", newsroom_id=");
        // appendStringChar finishes the text with newsroomId and the closing ')'.
        return HashCombiner.appendStringChar(sb, this.newsroomId, ')');
    }
}
