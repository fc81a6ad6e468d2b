/*
 * A ProfileAction carrying a user id that must not be null, with value equality on that id.
 * Because the instanceof check names this final class, FollowUser("u1") equals another
 * FollowUser("u1") but never UnfollowUser("u1").
 */
package app.followlist;

import app.assignments.FormatUtilsKt;

import app.common.Intrinsics;

public final class FollowUser extends ProfileAction {
    public final String userId;

    public FollowUser(String userId) {
        super();
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowUser)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, ((FollowUser) obj).userId);
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        return FormatUtilsKt.appendStringChar(new StringBuilder("FollowUser(userId="), this.userId, ')');
    }
}
