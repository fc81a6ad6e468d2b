/*
 * GraphQL response data wrapping the current user, which may be null. Equality, hash and text form
 * all go through that one field.
 */
package app.graphql;

import app.common.Intrinsics;

import coroutine.context.Data;

public final class MeData implements Data {
    public final CurrentUser me;

    public MeData(CurrentUser currentUser) {
        this.me = currentUser;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeData)) {
            return false;
        }
        MeData meData = (MeData) other;
        return Intrinsics.areEqual(this.me, meData.me);
    }

    @Override
    public int hashCode() {
        CurrentUser currentUser = this.me;
        // A missing user hashes to 0, matching the null-safe comparison in equals.
        if (currentUser == null) {
            return 0;
        }
        return currentUser.hashCode();
    }

    @Override
    public String toString() {
        return "Data(me=" + this.me + ')';
    }
}
