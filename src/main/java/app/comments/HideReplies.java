/*
 * Value object pairing a parent comment id with that parent's list position, as one kind of
 * CommentItem; equality and hashing use both fields.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

public final class HideReplies extends CommentItem {

    public final String parentCommentId;
    public final int parentPosition;

    public HideReplies(String parentCommentId, int parentPosition) {
        super();
        Intrinsics.checkNotNullParameter(parentCommentId, "parentCommentId");
        this.parentCommentId = parentCommentId;
        this.parentPosition = parentPosition;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HideReplies)) {
            return false;
        }
        HideReplies hideReplies = (HideReplies) other;
        if (!Intrinsics.areEqual(this.parentCommentId, hideReplies.parentCommentId)) {
            return false;
        }
        return this.parentPosition == hideReplies.parentPosition;
    }

    public final int hashCode() {
        // The result is 31 times the id's hash plus the position; for id "a" (97) and position 4
        // that is 3007+4=3011. Long ids wrap around silently in int arithmetic.
        return Integer.hashCode(this.parentPosition) + (this.parentCommentId.hashCode() * 31);
    }

    public final String toString() {
        return "HideReplies(parentCommentId=" + this.parentCommentId + ", parentPosition=" + this.parentPosition + ')';
    }
}
