/*
 * Immutable PostsUiState case pairing a username with a user id. Both strings are null-checked on
 * construction and both take part in equals, hashCode and toString.
 */
package app.feed.event;

import app.assignments.FormatUtilsKt;
import app.common.Checks;

public final class NavigateToPublicProfile extends PostsUiState {
    public final String userId;
    public final String username;

    /**
     * Parameter order is username then userId, the reverse of the field declaration order, so
     * callers must pass them in that order.
     */
    public NavigateToPublicProfile(String username, String userId) {
        super();
        Checks.checkNotNullParameter(username, "username");
        Checks.checkNotNullParameter(userId, "userId");
        this.username = username;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPublicProfile)) {
            return false;
        }
        NavigateToPublicProfile navigateToPublicProfile = (NavigateToPublicProfile) obj;
        return Checks.areEqual(this.username, navigateToPublicProfile.username) && Checks.areEqual(this.userId, navigateToPublicProfile.userId);
    }

    @Override
    public final int hashCode() {
        // Example: username "a" (hash 97) and userId "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.userId.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FormatUtilsKt.appendStringChar(new StringBuilder("NavigateToPublicProfile(username=").append(this.username).append(", userId="), this.userId, ')');
    }
}
