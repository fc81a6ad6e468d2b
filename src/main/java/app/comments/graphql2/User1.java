/*
 * Immutable author record attached to a Reply: id, username, name, email and avatar URL. Equality
 * compares the five fields in order with null-tolerant comparison. hashCode folds them with
 * multiplier 31, and toString prints them using the JSON key names.
 */
package app.comments.graphql2;

import app.common.HashCombiner;

import app.common.Intrinsics;

public final class User1 {
    public final String id;
    public final String username;
    public final String name;
    public final String email;
    public final String avatarUrl;

    public User1(String id, String username, String name, String email, String avatarUrl) {
        this.id = id;
        this.username = username;
        this.name = name;
        this.email = email;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (!(other instanceof User1)) {
                return false;
            }

            User1 that = (User1) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
                return false;
            }
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Only id is dereferenced directly; each of the other four fields contributes 0 when null.
        // E.g. if id hashes to h and the other four are null, the result is (((h*31)*31)*31)*31 =
        // h*31^4, wrapping on int overflow.
        int result = this.id.hashCode() * 31;
        String value = this.username;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;

        value = this.name;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;

        value = this.email;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;

        value = this.avatarUrl;
        // avatarUrl is the last field, so its hash is added without a final multiply.
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints avatar_url, the JSON key, for the avatarUrl field.
        return HashCombiner.appendStringChar(new StringBuilder("User1(id=").append(this.id).append(", username=")
                .append(this.username).append(", name=").append(this.name).append(", email=").append(this.email)
                .append(", avatar_url="), this.avatarUrl, ')');
    }
}
