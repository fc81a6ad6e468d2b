/*
 * A ProfileAction that carries a username which may be null. Equality compares usernames with
 * Intrinsics.areEqual. hashCode maps a null username to 0, so every null-named instance shares one
 * hash and null is handled in both methods.
 */
package app.followlist;

import app.assignments.FormatUtilsKt;

import app.common.Intrinsics;

public final class ShowPublicProfile extends ProfileAction {
    public final String username;

    public ShowPublicProfile(String username) {
        this.username = username;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowPublicProfile) && Intrinsics.areEqual(this.username, ((ShowPublicProfile) obj).username);
    }

    public final int hashCode() {
        String name = this.username;
        if (name == null) {
            return 0;
        }
        return name.hashCode();
    }

    public final String toString() {
        return FormatUtilsKt.appendStringChar(new StringBuilder("ShowPublicProfile(username="), this.username, ')');
    }
}
