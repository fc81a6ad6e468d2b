/*
 * A BlockedUsersEvent that carries the list of blocked users and is compared and hashed by that
 * list alone. hashCode calls the list's hashCode directly, so the list must be non-null. toString
 * prints ShowBlockedUsersList(blockedUsersList=...).
 */
package app.profile.blockedusers;

import java.util.List;

import app.common.Intrinsics;

import app.common.HashCombiner;

public final class ShowBlockedUsersList extends BlockedUsersEvent {
    public final List blockedUsers;

    public ShowBlockedUsersList(List list) {
        this.blockedUsers = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowBlockedUsersList)) {
            return false;
        }
        // Two events are equal when their lists hold equal elements in the same order, even if
        // they are separate list objects.
        return Intrinsics.areEqual(this.blockedUsers, ((ShowBlockedUsersList) obj).blockedUsers);
    }

    public final int hashCode() {
        return this.blockedUsers.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("ShowBlockedUsersList(blockedUsersList="), this.blockedUsers, ')');
    }
}
