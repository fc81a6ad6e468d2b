/*
 * Thread action to open a user's public profile; the username alone decides equality and hashing.
 */
package comment;

import app.common.Checks;

public final class ShowPublicProfile extends ThreadAction {
    public final String username;

    public ShowPublicProfile(String username) {
        super();
        // Unlike the other actions, the username is not null-checked and may be null.
        this.username = username;
    }

    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof ShowPublicProfile)) {
                return false;
            }

            if (!Checks.areEqual(this.username, ((ShowPublicProfile)other).username)) {
                return false;
            }

            result = true;
        }

        return result;
    }

    public int hashCode() {
        String username = this.username;
        int result;
        // A null username hashes to 0 instead of throwing.
        if (username == null) {
            result = 0;
        } else {
            result = username.hashCode();
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ShowPublicProfile(username=");
        builder.append(this.username);
        builder.append(')');
        return builder.toString();
    }
}
