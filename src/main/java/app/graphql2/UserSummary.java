/*
 * Holds a comment author's id, username, display name and avatar URL as an immutable value. equals
 * compares all four fields null-safely, and hashCode folds them in the same order so that equal
 * instances hash alike.
 */
package app.graphql2;

import app.common.HashCombiner;

import app.common.Intrinsics;

/**
 * A comment's author: id is required, username, name and avatar URL may be null.
 */
public final class UserSummary {
    public final String id;
    public final String username;
    public final String name;
    public final String avatarUrl;

    public UserSummary(String id, String username, String name, String avatarUrl) {
        this.id = id;
        this.username = username;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSummary)) {
            return false;
        }
        UserSummary that = (UserSummary) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.username, that.username)
                && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.avatarUrl, that.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, and a null
        // optional field adds 0. For example, an id hash of 1 with the other three fields null
        // gives ((1*31+0)*31+0)*31+0 = 29791.
        int result = this.id.hashCode() * 31;
        result = (result + (this.username == null ? 0 : this.username.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        return result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
    }

    @Override
    public final String toString() {
        // The text labels the class User and the avatar field avatar_url, which differ from the
        // Java names.
        return HashCombiner.appendStringChar(new StringBuilder("User(id=").append(this.id).append(", username=")
                .append(this.username).append(", name=").append(this.name).append(", avatar_url="), this.avatarUrl, ')');
    }
}
