/*
 * A BlockedUsersUpdate that wraps the blocked users, received as an ArrayList and stored under the
 * List type. equals and hashCode depend only on that list, and hashCode needs it to be non-null.
 * toString renders UpdateBlockedUsersList(blockedUsersList=...).
 */
package app.profile.blockedusers;

import java.util.ArrayList;
import java.util.List;

import app.common.Intrinsics;

import app.common.HashCombiner;

public final class UpdateBlockedUsersList extends BlockedUsersUpdate {
    public final List blockedUsers;

    public UpdateBlockedUsersList(ArrayList arrayList) {
        // The list is stored as passed, not copied, so later changes to it show through this
        // object.
        this.blockedUsers = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateBlockedUsersList)) {
            return false;
        }
        return Intrinsics.areEqual(this.blockedUsers, ((UpdateBlockedUsersList) obj).blockedUsers);
    }

    public final int hashCode() {
        return this.blockedUsers.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("UpdateBlockedUsersList(blockedUsersList="), this.blockedUsers, ')');
    }
}
