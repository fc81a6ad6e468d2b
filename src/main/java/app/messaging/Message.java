/*
 * Immutable message record that links a sender id, the text, the recipient's user type, a date
 * string, a news room and a submission. Every field is required: the constructor rejects nulls,
 * and equals, hashCode and toString then use all six fields in the same order.
 */
package app.messaging;

import app.assignments.FormatUtilsKt;
import app.common.Intrinsics;
import app.common.HashCombiner;

import com.mimezo.inbox.domain.model.UserType;

public final class Message {
    public final String date;
    public final String message;
    public final String newsRoomId;
    public final String submissionId;
    public final String userId;
    public final UserType toUserType;

    /**
     * All six arguments are checked before any field is assigned, so a failed check ends
     * construction before anything is stored.
     */
    public Message(String userId, String message, UserType toUserType, String date, String newsRoomId, String submissionId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(toUserType, "toUserType");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(newsRoomId, "newsRoomId");
        Intrinsics.checkNotNullParameter(submissionId, "submissionId");
        this.userId = userId;
        this.message = message;
        this.toUserType = toUserType;
        this.date = date;
        this.newsRoomId = newsRoomId;
        this.submissionId = submissionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        // toUserType is compared by reference, while the strings are compared through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.userId, message.userId) || !Intrinsics.areEqual(this.message, message.message) || this.toUserType != message.toUserType || !Intrinsics.areEqual(this.date, message.date) || !Intrinsics.areEqual(this.newsRoomId, message.newsRoomId) || !Intrinsics.areEqual(this.submissionId, message.submissionId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order, with userId first and submissionId added last, each
     * stage scaled by 31. The hash of toUserType is added directly rather than through
     * combineStringHash.
     */
    public final int hashCode() {
        return this.submissionId.hashCode() + HashCombiner.combineStringHash(this.newsRoomId, HashCombiner.combineStringHash(this.date, (this.toUserType.hashCode() + HashCombiner.combineStringHash(this.message, this.userId.hashCode() * 31, 31)) * 31, 31), 31);
    }

    /**
     * Uses FormatUtilsKt.appendStringChar rather than HashCombiner to finish with submissionId and
     * the closing parenthesis.
     */
    public final String toString() {
        return FormatUtilsKt.appendStringChar(new StringBuilder("Message(userId=").append(this.userId).append(", message=").append(this.message)
                .append(", toUserType=").append(this.toUserType).append(", date=").append(this.date).append(", newsRoomId=").append(this.newsRoomId)
                .append(", submissionId="), this.submissionId, ')');
    }
}
