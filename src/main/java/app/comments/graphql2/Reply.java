/*
 * Immutable value for a single reply: id, text, date, deleted and reported flags, and a fuller
 * author record (User1). Equality compares the six fields in declaration order. hashCode folds
 * them with multiplier 31, and toString prints them in the same order.
 */
package app.comments.graphql2;

import app.common.Intrinsics;

import app.common.HashCombiner;

public final class Reply {
    public final String id;
    public final String body;
    public final String date;
    public final boolean deleted;
    public final boolean reported;
    public final User1 user;

    public Reply(String id, String body, String date, boolean deleted, boolean reported, User1 user) {
        this.id = id;
        this.body = body;
        this.date = date;
        this.deleted = deleted;
        this.reported = reported;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            boolean isReply = other instanceof Reply;
            if (!isReply) {
                // isReply is false on this path, so this returns false for null or for an object
                // of another type.
                return isReply;
            }

            Reply that = (Reply) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.body, that.body)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            }

            if (this.deleted != that.deleted) {
                return false;
            }

            if (this.reported != that.reported) {
                return false;
            }

            if (!Intrinsics.areEqual(this.user, that.user)) {
                return false;
            }
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Same fold as CommentsBody without postId and replies: (accumulated + fieldHash) * 31 for
        // each field, with 1 or 0 for the flags. id and user are dereferenced directly, so both
        // must be non-null.
        int result = this.id.hashCode() * 31;

        result = HashCombiner.combineStringHash(this.body, result, 31);

        result = HashCombiner.combineStringHash(this.date, result, 31);
        result = (result + (this.deleted ? 1 : 0)) * 31;
        result = (result + (this.reported ? 1 : 0)) * 31;

        // user is the last field, so its hash is added without a final multiply.
        return this.user.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Reply(id=");
        builder.append(this.id);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(", reported=");
        builder.append(this.reported);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(')');
        return builder.toString();
    }
}
