/*
 * Value object for one sent message: sender and recipient IDs, recipient type, newsroom, timestamp
 * text, body and an optional Submission. equals compares all seven fields in turn, hashCode folds
 * them into one int with multiplier 31, and toString prints them under snake_case labels.
 */
package app.feed.dto;

import app.common.HashCombiner;

public final class SendMessageInput {
    public final String dateTime;
    public final String message;
    public final String newsroomId;
    public final Submission submission;
    public final String toUserId;
    public final String toUserType;
    public final String userId;

    /**
     * Parameters come in a different order from the field declarations, with toUserType before
     * userId and toUserId, so positional callers must follow this signature.
     */
    public SendMessageInput(String dateTime, String message, String toUserType, String userId, String toUserId, String newsroomId, Submission submission) {
        this.dateTime = dateTime;
        this.message = message;
        this.toUserType = toUserType;
        this.userId = userId;
        this.toUserId = toUserId;
        this.newsroomId = newsroomId;
        this.submission = submission;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendMessageInput)) {
            return false;
        }
        SendMessageInput sendMessageInput = (SendMessageInput) other;
        if (!sj.d_2.J(this.dateTime, sendMessageInput.dateTime)) {
            return false;
        }
        if (!sj.d_2.J(this.message, sendMessageInput.message)) {
            return false;
        }
        if (!sj.d_2.J(this.toUserType, sendMessageInput.toUserType)) {
            return false;
        }
        if (!sj.d_2.J(this.userId, sendMessageInput.userId)) {
            return false;
        }
        if (!sj.d_2.J(this.toUserId, sendMessageInput.toUserId)) {
            return false;
        }
        if (!sj.d_2.J(this.newsroomId, sendMessageInput.newsroomId)) {
            return false;
        }
        if (!sj.d_2.J(this.submission, sendMessageInput.submission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dateTime seeds the hash and is dereferenced directly, so it must be non-null. toUserType
        // and submission below are null-checked and count as 0.
        int iHashCode = this.dateTime.hashCode() * 31;
        String message = this.message;
        // The running value passes through HashCombiner.combineStringHash with 31 for message,
        // userId, toUserId and newsroomId, in that order.
        int iCombineStringHash = HashCombiner.combineStringHash(message, iHashCode, 31);
        String toUserType = this.toUserType;
        int iHashCode2 = (iCombineStringHash + (toUserType == null ? 0 : toUserType.hashCode())) * 31;
        String userId = this.userId;
        int iCombineStringHash2 = HashCombiner.combineStringHash(userId, iHashCode2, 31);
        int iCombineStringHash3 = HashCombiner.combineStringHash(this.toUserId, iCombineStringHash2, 31);
        int iCombineStringHash4 = HashCombiner.combineStringHash(this.newsroomId, iCombineStringHash3, 31);
        Submission submission = this.submission;
        // submission is added last, without a further multiply by 31.
        return iCombineStringHash4 + (submission != null ? submission.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The prefix is "SendMessage(" and the labels are snake_case, so this text differs from
        // the class and field names.
        return "SendMessage(date_time=" + this.dateTime + ", message=" + this.message + ", to_user_type=" + this.toUserType + ", user_id=" + this.userId + ", to_user_id=" + this.toUserId + ", newsroom_id=" + this.newsroomId + ", submission=" + this.submission + ")";
    }
}
