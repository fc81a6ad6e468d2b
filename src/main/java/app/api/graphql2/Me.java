/*
 * Holds the current user's username as returned by the API, with equality and hashing based on
 * that one nullable field.
 */
package app.api.graphql2;

import app.common.HashCombiner;
import app.common.Intrinsics;

public final class Me {
    public final String username;

    public Me(String username) {
        this.username = username;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me)) {
            return false;
        }
        Me me = (Me) obj;
        if (!Intrinsics.areEqual(this.username, me.username)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String username = this.username;
        // A null username hashes to 0, which matches equals treating two null usernames as equal.
        return username == null ? 0 : username.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Me(username=");
        return HashCombiner.appendStringChar(sb, this.username, ')');
    }
}
