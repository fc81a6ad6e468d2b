/*
 * Immutable PostsUiState case holding one user id; equals, hashCode and toString depend only on
 * userId.
 */
package app.feed.event;

import app.assignments.FormatUtilsKt;
import app.common.Checks;

public final class FollowUser extends PostsUiState {
    public final String userId;

    /**
     * userId is null-checked before it is stored, so hashCode can call userId.hashCode() directly.
     */
    public FollowUser(String userId) {
        super();
        Checks.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowUser)) {
            return false;
        }
        // Two instances are equal exactly when their userId strings are equal.
        return Checks.areEqual(this.userId, ((FollowUser) obj).userId);
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtilsKt.appendStringChar(new StringBuilder("FollowUser(userId="), this.userId, ')');
    }
}
