/*
 * Immutable value carrying a single int position; equality and hashing depend only on that
 * position. Integer.hashCode returns the value itself, so position 4 hashes to 4. Two instances
 * for the same position are therefore interchangeable.
 */
package app.comment.model;

import app.common.HashCombiner;

public final class DeleteCommentItem {
    public final int position;

    public DeleteCommentItem(int position) {
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteCommentItem)) {
            return false;
        }
        return this.position == ((DeleteCommentItem) obj).position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return HashCombiner.appendIntChar(new StringBuilder("DeleteCommentItem(position="), this.position, ')');
    }
}
