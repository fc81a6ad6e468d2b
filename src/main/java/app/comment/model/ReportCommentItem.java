/*
 * Immutable value carrying a single int position; equality and hashing depend only on that
 * position. Integer.hashCode returns the value itself, so position 7 hashes to 7. Reports for the
 * same position compare equal.
 */
package app.comment.model;

import app.common.HashCombiner;

public final class ReportCommentItem {
    public final int position;

    public ReportCommentItem(int position) {
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportCommentItem)) {
            return false;
        }
        return this.position == ((ReportCommentItem) obj).position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return HashCombiner.appendIntChar(new StringBuilder("ReportCommentItem(position="), this.position, ')');
    }
}
