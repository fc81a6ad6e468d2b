/*
 * Value object holding a parent comment id, an item position, the parent's position and a current
 * page number, as one kind of CommentItem; equality and hashing use all four fields in that order.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

public final class ViewReplies extends CommentItem {

    public final String parentCommentId;
    public final int itemPosition;
    public final int parentPosition;
    public final int currentPage;

    public ViewReplies(String parentCommentId, int itemPosition, int parentPosition, int currentPage) {
        super();
        // Only the id is checked; the three ints are stored without validation.
        Intrinsics.checkNotNullParameter(parentCommentId, "parentCommentId");
        this.parentCommentId = parentCommentId;
        this.itemPosition = itemPosition;
        this.parentPosition = parentPosition;
        this.currentPage = currentPage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewReplies)) {
            return false;
        }
        ViewReplies viewReplies = (ViewReplies) other;
        if (!Intrinsics.areEqual(this.parentCommentId, viewReplies.parentCommentId)) {
            return false;
        }
        if (this.itemPosition != viewReplies.itemPosition) {
            return false;
        }
        if (this.parentPosition != viewReplies.parentPosition) {
            return false;
        }
        // currentPage is compared too, so the same parent at a different page is a different
        // value.
        return this.currentPage == viewReplies.currentPage;
    }

    public final int hashCode() {
        int hashCode = this.parentCommentId.hashCode();
        // Four-field polynomial with multiplier 31; for id "a" (97), item position 1, parent
        // position 0 and page 2: 3007+1=3008, *31=93248, +0, *31=2890688, +2=2890690.
        return Integer.hashCode(this.currentPage) + ((Integer.hashCode(this.parentPosition) + ((Integer.hashCode(this.itemPosition) + (hashCode * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ViewReplies(parentCommentId=" + this.parentCommentId + ", itemPosition=" + this.itemPosition + ", parentPosition=" + this.parentPosition + ", currentPage=" + this.currentPage + ')';
    }
}
