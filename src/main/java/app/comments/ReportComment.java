/*
 * Value object naming a comment by id and list position, as one kind of CommentItem; equals and
 * hashCode use both fields.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

public final class ReportComment extends CommentItem {

    public final String commentId;
    public final int itemPosition;

    public ReportComment(String commentId, int itemPosition) {
        super();
        // A null id throws here, so hashCode can call commentId.hashCode() directly.
        Intrinsics.checkNotNullParameter(commentId, "commentId");
        this.commentId = commentId;
        this.itemPosition = itemPosition;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportComment)) {
            return false;
        }
        ReportComment reportComment = (ReportComment) other;
        if (!Intrinsics.areEqual(this.commentId, reportComment.commentId)) {
            return false;
        }
        return this.itemPosition == reportComment.itemPosition;
    }

    public final int hashCode() {
        // The result is 31 times the id's hash plus the position, so id "b" (98) at position 0
        // hashes to 3038.
        return Integer.hashCode(this.itemPosition) + (this.commentId.hashCode() * 31);
    }

    public final String toString() {
        return "ReportComment(commentId=" + this.commentId + ", itemPosition=" + this.itemPosition + ')';
    }
}
