/*
 * Query response wrapping one BlockedUsersResult, which in turn holds the list; equality, hashing
 * and printing all pass through to it.
 */
package app.account;

import app.common.Intrinsics;

import coroutine.context.Data;

public final class GetBlockedUsersData implements Data {
    public final BlockedUsersResult getBlockedUsers;

    public GetBlockedUsersData(BlockedUsersResult blockedUsersResult) {
        this.getBlockedUsers = blockedUsersResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetBlockedUsersData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getBlockedUsers, ((GetBlockedUsersData) obj).getBlockedUsers)) {
            return false;
        }
        return true;
    }

    /**
     * A null getBlockedUsers throws NullPointerException. Otherwise the result equals the wrapped
     * list's hash, because BlockedUsersResult.hashCode returns data.hashCode().
     */
    public final int hashCode() {
        return this.getBlockedUsers.hashCode();
    }

    public final String toString() {
        return "Data(getBlockedUsers=" + this.getBlockedUsers + ")";
    }
}
