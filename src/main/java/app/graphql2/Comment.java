/*
 * Holds one comment as returned by a query. It carries an id, body text, a date string, deleted
 * and reported flags, the post id, the author summary and an optional replies block. It is a value
 * type whose equals and hashCode cover all eight fields, so two comments with the same content
 * compare equal whatever their identity.
 */
package app.graphql2;

import app.common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Comment {
    public final String id;
    public final String body;
    /**
     * Kept as a String; no date parsing happens here.
     */
    public final String date;
    public final boolean deleted;
    public final String postId;
    public final boolean reported;
    public final UserSummary user;
    /**
     * May be null: hashCode maps a null replies to 0, while user is dereferenced there and must be
     * set.
     */
    public final Replies replies;

    public Comment(String id, String body, String date, boolean deleted, String postId, boolean reported, UserSummary user, Replies replies) {
        this.id = id;
        this.body = body;
        this.date = date;
        this.deleted = deleted;
        this.postId = postId;
        this.reported = reported;
        this.user = user;
        this.replies = replies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comment)) {
            return false;
        }
        Comment getCommentByIdQuery = (Comment) obj;
        if (!Intrinsics.areEqual(this.id, getCommentByIdQuery.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, getCommentByIdQuery.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, getCommentByIdQuery.date)) {
            return false;
        }
        if (this.deleted != getCommentByIdQuery.deleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postId, getCommentByIdQuery.postId)) {
            return false;
        }
        if (this.reported != getCommentByIdQuery.reported) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, getCommentByIdQuery.user)) {
            return false;
        }
        return Intrinsics.areEqual(this.replies, getCommentByIdQuery.replies);
    }

    @Override
    public final int hashCode() {
        // Walks id, body, date, deleted, postId, reported and user with a factor of 31, each
        // boolean counting as 1 or 0, and adds the replies hash last. id and user are
        // dereferenced, so they must be non-null, and the arithmetic wraps silently on int
        // overflow.
        return (this.replies == null ? 0 : this.replies.hashCode()) + ((this.user.hashCode() + (((HashCombiner.combineStringHash(this.postId, (HashCombiner.combineStringHash(this.date, HashCombiner.combineStringHash(this.body, this.id.hashCode() * 31, 31), 31) + (this.deleted ? 1 : 0)) * 31, 31) + (this.reported ? 1 : 0)) * 31)) * 31));
    }

    @Override
    public final String toString() {
        // The label is GetCommentById rather than Comment, so log output for this type starts with
        // that text.
        StringBuilder sb = new StringBuilder("GetCommentById(id=");
        sb.append(this.id);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", post_id=");
        sb.append(this.postId);
        sb.append(", reported=");
        sb.append(this.reported);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", replies=");
        sb.append(this.replies);
        sb.append(')');
        return sb.toString();
    }
}
