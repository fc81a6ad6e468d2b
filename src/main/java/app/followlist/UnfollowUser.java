/*
 * A ProfileAction carrying a user id that must not be null, with value equality on that id.
 * Because the instanceof check names this final class, UnfollowUser("u1") equals another
 * UnfollowUser("u1") but never FollowUser("u1").
 */
package app.followlist;

import app.assignments.FormatUtilsKt;

import app.common.Intrinsics;

public final class UnfollowUser extends ProfileAction {
    public final String userId;

    public UnfollowUser(String userId) {
        super();
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnfollowUser)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, ((UnfollowUser) obj).userId);
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        return FormatUtilsKt.appendStringChar(new StringBuilder("UnfollowUser(userId="), this.userId, ')');
    }
}
