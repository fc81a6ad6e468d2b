/*
 * Value object holding a message with its list position, an optional ReplyCommentData and an
 * isRetry flag, as one kind of CommentItem; equality and hashing use all four fields.
 */
package app.comments;

import app.common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class RetryComment extends CommentItem {

    public final int itemPosition;
    public final String message;
    public final ReplyCommentData replyData;
    public final boolean isRetry;

    /**
     * Only message is checked for null; a null replyCommentData is allowed.
     */
    public RetryComment(int itemPosition, String message, ReplyCommentData replyCommentData, boolean isRetry) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.itemPosition = itemPosition;
        this.message = message;
        this.replyData = replyCommentData;
        this.isRetry = isRetry;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryComment)) {
            return false;
        }
        RetryComment retryComment = (RetryComment) other;
        if (this.itemPosition != retryComment.itemPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, retryComment.message)) {
            return false;
        }
        // Delegates to ReplyCommentData.equals, so two instances match only when their reply ids
        // and positions also match, or when neither has reply data.
        if (!Intrinsics.areEqual(this.replyData, retryComment.replyData)) {
            return false;
        }
        return this.isRetry == retryComment.isRetry;
    }

    public final int hashCode() {
        // Unlike most types here, the position comes first: ((itemPosition*31 + message)*31 +
        // replyData)*31 + isRetry, with a null replyData adding 0.
        int hashCode = (this.replyData == null ? 0 : this.replyData.hashCode()) + ((this.message.hashCode() + (Integer.hashCode(this.itemPosition) * 31)) * 31);
        return (this.isRetry ? 1 : 0) + (hashCode * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RetryComment(itemPosition=");
        sb.append(this.itemPosition);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", replyData=");
        sb.append(this.replyData);
        sb.append(", isRetry=");
        return HashCombiner.appendBooleanChar(sb, this.isRetry, ')');
    }
}
