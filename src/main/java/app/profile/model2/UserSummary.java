/*
 * Immutable pair of a username and an avatar URL, both checked for null at construction. Equality
 * needs both strings to match. The hash is username.hashCode() * 31 + avatarUrl.hashCode(), so
 * swapping the two values generally changes the hash.
 */
package app.profile.model2;

import app.common.Intrinsics;
import app.common.HashCombiner;

public final class UserSummary {
    public final String avatarUrl;
    public final String username;

    public UserSummary(String username, String avatarUrl) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.username = username;
        this.avatarUrl = avatarUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSummary)) {
            return false;
        }
        UserSummary userSummary = (UserSummary) obj;
        if (!Intrinsics.areEqual(this.username, userSummary.username) || !Intrinsics.areEqual(this.avatarUrl, userSummary.avatarUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.avatarUrl.hashCode() + (this.username.hashCode() * 31);
    }

    /**
     * The text starts with "User(", not the class name.
     */
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("User(username=").append(this.username).append(", avatarUrl="), this.avatarUrl, ')');
    }
}
