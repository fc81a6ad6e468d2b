/*
 * Thread action asking to delete a comment, carrying its id, its list position and an unsent flag;
 * equality compares all three fields, and hashCode mixes them with the usual multiplier 31.
 */
package comment;

import app.common.Checks;

public final class DeleteComment extends ThreadAction {
    public final String commentId;
    public final int itemPosition;
    public final boolean isUnsent;

    public DeleteComment(String commentId, int itemPosition, boolean isUnsent) {
        super();
        // A null id is rejected up front, so hashCode can call commentId.hashCode() without a null
        // check.
        Checks.checkNotNullParameter(commentId, "commentId");
        this.commentId = commentId;
        this.itemPosition = itemPosition;
        this.isUnsent = isUnsent;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof DeleteComment) {
                if (!Checks.areEqual(this.commentId, ((DeleteComment)other).commentId)) {
                    return false;
                }

                if (this.itemPosition != ((DeleteComment)other).itemPosition) {
                    return false;
                }

                if (this.isUnsent != ((DeleteComment)other).isUnsent) {
                    return false;
                }

            } else {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        int result = this.commentId.hashCode() * 31;
        // Example: id hash h, position 5 and unsent true give (31h + 5) * 31 + 1 = 961h + 156.
        int combined = (Integer.hashCode(this.itemPosition) + result) * 31;
        int unsent = this.isUnsent ? 1 : 0;
        // The flag adds 1 when set and 0 otherwise.
        return combined + (unsent != 0 ? 1 : unsent);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DeleteComment(commentId=");
        builder.append(this.commentId);
        builder.append(", itemPosition=");
        builder.append(this.itemPosition);
        builder.append(", isUnsent=");
        builder.append(this.isUnsent);
        builder.append(')');
        return builder.toString();
    }
}
