/*
 * Immutable value for one comment decoded from a GraphQL response: id, text, date, deleted and
 * reported flags, owning post, author and an optional replies block. CommentsBodyAdapter builds
 * instances from JSON and writes them back. Equality compares all eight fields in declaration
 * order, using null-tolerant comparison for the objects. hashCode folds the same fields with
 * multiplier 31, so equal comments hash alike.
 */
package app.comments.graphql2;

import app.common.Intrinsics;

import app.common.HashCombiner;

public final class CommentsBody {
    public final String id;
    public final String body;
    public final String date;
    public final boolean deleted;
    public final boolean reported;
    public final String postId;
    /**
     * Author summary; the adapter requires it to be present, and hashCode dereferences it without
     * a null check.
     */
    public final User user;
    /**
     * The only field the adapter allows to stay null, either when the key is absent or when its
     * JSON value is null.
     */
    public final Replies replies;

    public CommentsBody(String id, String body, String date, boolean deleted, boolean reported, String postId, User user, Replies replies) {
        this.id = id;
        this.body = body;
        this.date = date;
        this.deleted = deleted;
        this.reported = reported;
        this.postId = postId;
        this.user = user;
        this.replies = replies;
    }

    @Override
    public final boolean equals(Object other) {
        // Starts true so that comparing an instance with itself skips every check and returns
        // true.
        boolean same = true;
        if (this != other) {
            if (!(other instanceof CommentsBody)) {
                return false;
            }

            CommentsBody that = (CommentsBody) other;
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

            if (!Intrinsics.areEqual(this.postId, that.postId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.user, that.user)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.replies, that.replies)) {
                return false;
            }
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Each step computes (accumulated + fieldHash) * 31, and booleans add 1 for true and 0 for
        // false. id, body, date, postId and user feed every step, so hashCode needs id and user to
        // be non-null.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.combineStringHash(this.body, result, 31);
        result = HashCombiner.combineStringHash(this.date, result, 31);
        result = (result + (this.deleted ? 1 : 0)) * 31;
        result = (result + (this.reported ? 1 : 0)) * 31;
        result = HashCombiner.combineStringHash(this.postId, result, 31);
        result = (this.user.hashCode() + result) * 31;
        Replies value = this.replies;
        // replies is the last field, so it is added without a further multiply; a null replies
        // contributes 0.
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CommentsBody(id=");
        builder.append(this.id);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", deleted=");
        builder.append(this.deleted);
        builder.append(", reported=");
        builder.append(this.reported);
        // Prints the JSON key post_id rather than the Java field name, matching the adapter's key
        // list.
        builder.append(", post_id=");
        builder.append(this.postId);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", replies=");
        builder.append(this.replies);
        builder.append(')');
        return builder.toString();
    }
}
