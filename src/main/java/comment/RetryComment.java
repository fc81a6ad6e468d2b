/*
 * Thread action to retry sending a comment, holding its list position and message text; equality
 * compares both, and hashCode weights the position by 31.
 */
package comment;

import app.common.Checks;

public final class RetryComment extends ThreadAction {
    public final int itemPosition;
    public final String message;

    public RetryComment(int itemPosition, String message) {
        super();
        // A null message is rejected, so hashCode can call message.hashCode() directly.
        Checks.checkNotNullParameter(message, "message");
        this.itemPosition = itemPosition;
        this.message = message;
    }

    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof RetryComment)) {
                return false;
            }

            if (this.itemPosition != ((RetryComment)other).itemPosition) {
                return false;
            }

            if (!Checks.areEqual(this.message, ((RetryComment)other).message)) {
                return false;
            }

            result = true;
        }

        return result;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so position 2 and message hash m give 62 + m.
        int result = Integer.hashCode(this.itemPosition) * 31;
        return this.message.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RetryComment(itemPosition=");
        builder.append(this.itemPosition);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(')');
        return builder.toString();
    }
}
