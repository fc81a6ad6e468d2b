/*
 * Value object wrapping a single username, which may be null, as one kind of CommentItem; equality
 * and hashing follow that username.
 */
package app.comments;

import app.assignments.FormatUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPublicProfile extends CommentItem {
    public final String username;

    public ShowPublicProfile(String username) {
        super();
        this.username = username;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowPublicProfile)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.username, (Object) ((ShowPublicProfile) other).username);
    }

    /**
     * A null username hashes to 0, which agrees with equals treating two null usernames as equal.
     */
    public int hashCode() {
        String username = this.username;
        if (username == null) {
            return 0;
        }
        return username.hashCode();
    }

    public String toString() {
        // appendStringChar receives the label, the username and the closing parenthesis, and its
        // String result is returned.
        return FormatUtilsKt.appendStringChar(new StringBuilder("ShowPublicProfile(usernname="), this.username, ')');
    }
}
