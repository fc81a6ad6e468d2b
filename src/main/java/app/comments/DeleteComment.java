/*
 * Value object carrying the id, list position and unsent flag of a comment, as one kind of
 * CommentItem; equality and hashing cover all three fields.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteComment extends CommentItem {

    public final String commentId;
    public final int itemPosition;
    public final boolean isUnsent;

    public DeleteComment(String commentId, int itemPosition, boolean isUnsent) {
        super();
        // A null id throws here, so hashCode can call commentId.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(commentId, "commentId");
        this.commentId = commentId;
        this.itemPosition = itemPosition;
        this.isUnsent = isUnsent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteComment)) {
            return false;
        }
        DeleteComment deleteComment = (DeleteComment) other;
        if (!Intrinsics.areEqual(this.commentId, deleteComment.commentId)) {
            return false;
        }
        if (this.itemPosition != deleteComment.itemPosition) {
            return false;
        }
        return this.isUnsent == deleteComment.isUnsent;
    }

    public final int hashCode() {
        int hashCode = this.commentId.hashCode();
        int hashCode2 = Integer.hashCode(this.itemPosition);
        int unsentHash = this.isUnsent ? 1 : 0;
        // Fields are folded in declaration order with multiplier 31; for id "a" (hash 97),
        // position 2 and unsent true: 97*31=3007, +2=3009, *31=93279, +1=93280.
        return ((hashCode2 + (hashCode * 31)) * 31) + unsentHash;
    }

    public final String toString() {
        return "DeleteComment(commentId=" + this.commentId + ", itemPosition=" + this.itemPosition + ", isUnsent=" + this.isUnsent + ')';
    }
}
