/*
 * Immutable holder for a list of blocked users' data, with value equality on that list; toString
 * labels it GetBlockedUsers rather than using the class name.
 */
package app.account;

import app.common.Intrinsics;

import app.common.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class BlockedUsersResult {
    /**
     * Raw List, stored by the constructor as the same instance it was given, with no copy.
     */
    public final List data;

    public BlockedUsersResult(List data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockedUsersResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((BlockedUsersResult) obj).data)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the list's own hashCode, so a null data list throws NullPointerException here.
     */
    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendListChar(new StringBuilder("GetBlockedUsers(data="), this.data, ')');
    }
}
