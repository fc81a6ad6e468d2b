/*
 * Thread action to report a comment, identified by its id and list position; equality compares
 * both fields, and hashCode combines them with multiplier 31.
 */
package comment;

import app.common.Checks;

public final class ReportComment extends ThreadAction {
    public final String commentId;
    public final int itemPosition;

    public ReportComment(String commentId, int itemPosition) {
        super();
        // A null id is rejected here, so hashCode can call commentId.hashCode() safely later.
        Checks.checkNotNullParameter(commentId, "commentId");
        this.commentId = commentId;
        this.itemPosition = itemPosition;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ReportComment) {
                if (!Checks.areEqual(this.commentId, ((ReportComment)other).commentId)) {
                    return false;
                }

                // Same id at a different position counts as a different action.
                if (this.itemPosition != ((ReportComment)other).itemPosition) {
                    return false;
                }
            } else {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        // Example: id hash h and position 3 give 31h + 3; int overflow wraps as Java arithmetic
        // does.
        return this.commentId.hashCode() * 31 + this.itemPosition;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ReportComment(commentId=");
        builder.append(this.commentId);
        builder.append(", itemPosition=");
        builder.append(this.itemPosition);
        builder.append(')');
        return builder.toString();
    }
}
