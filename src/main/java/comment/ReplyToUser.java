/*
 * Thread action to reply to a user, keyed by a non-null username that alone decides equality and
 * hashing.
 */
package comment;

import app.common.Checks;

public final class ReplyToUser extends ThreadAction {
    public final String username;

    public ReplyToUser(String username) {
        super();
        // Null usernames are rejected here, so hashCode can dereference the field directly.
        Checks.checkNotNullParameter(username, "username");
        this.username = username;
    }

    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof ReplyToUser)) {
                return false;
            }

            if (!Checks.areEqual(this.username, ((ReplyToUser)other).username)) {
                return false;
            }

            result = true;
        }

        return result;
    }

    public int hashCode() {
        return this.username.hashCode();
    }

    public String toString() {
        // The printed label is Reply rather than the class name, which matters when searching log
        // output.
        StringBuilder builder = new StringBuilder("Reply(username=");
        builder.append(this.username);
        builder.append(')');
        return builder.toString();
    }
}
