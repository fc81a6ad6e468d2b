/*
 * Value object naming a reply comment by id, together with its item and parent list positions;
 * RetryComment can carry one as optional reply context.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

public final class ReplyCommentData {

    public final String replyCommentId;
    public final int itemPosition;
    public final int parentPosition;

    public ReplyCommentData(String replyCommentId, int itemPosition, int parentPosition) {
        // Only the id is checked; both positions are stored as given, negative values included.
        Intrinsics.checkNotNullParameter(replyCommentId, "replyCommentId");
        this.replyCommentId = replyCommentId;
        this.itemPosition = itemPosition;
        this.parentPosition = parentPosition;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyCommentData)) {
            return false;
        }
        ReplyCommentData replyCommentData = (ReplyCommentData) other;
        if (!Intrinsics.areEqual(this.replyCommentId, replyCommentData.replyCommentId)) {
            return false;
        }
        if (this.itemPosition != replyCommentData.itemPosition) {
            return false;
        }
        return this.parentPosition == replyCommentData.parentPosition;
    }

    public final int hashCode() {
        // For id "a" (97), itemPosition 2 and parentPosition 3: 97*31=3007, +2=3009, *31=93279,
        // +3=93282.
        return Integer.hashCode(this.parentPosition) + ((Integer.hashCode(this.itemPosition) + (this.replyCommentId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ReplyCommentData(replyCommentId=" + this.replyCommentId + ", itemPosition=" + this.itemPosition + ", parentPosition=" + this.parentPosition + ')';
    }
}
