/*
 * Immutable summary of a comment author: id, avatar URL and username. Equality compares the three
 * fields in order, and hashCode folds them with multiplier 31. toString prints them using the JSON
 * key names.
 */
package app.comments.graphql2;

import app.common.HashCombiner;

import app.common.Intrinsics;

public final class User {
    public final String id;
    public final String avatarUrl;
    public final String username;

    public User(String id, String avatarUrl, String username) {
        this.id = id;
        this.avatarUrl = avatarUrl;
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (!(other instanceof User)) {
                return false;
            }

            User that = (User) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            }
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and so must be non-null; avatarUrl and username may be null
        // and then contribute 0.
        int result = this.id.hashCode() * 31;
        String value = this.avatarUrl;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;

        value = this.username;
        // username is the last field, so its hash is added without a further multiply.
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints avatar_url, the JSON key, instead of the field name avatarUrl.
        return HashCombiner.appendStringChar(new StringBuilder("User(id=").append(this.id).append(", avatar_url=")
                .append(this.avatarUrl).append(", username="), this.username, ')');
    }
}
