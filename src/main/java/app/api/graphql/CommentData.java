/*
 * Wraps a single Comment as the data returned by a mutation; equality and hash come from that
 * comment, and toString prints it as "Data(comment=...)".
 */
package app.api.graphql;

import coroutine.context.MutationData;

import kotlin.jvm.internal.Intrinsics;

public final class CommentData implements MutationData {
    public final Comment comment;

    public CommentData(Comment comment) {
        this.comment = comment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentData)) {
            return false;
        }
        CommentData commentData = (CommentData) obj;
        if (!Intrinsics.areEqual(this.comment, commentData.comment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // equals accepts a null comment through Intrinsics.areEqual, but this calls the field
        // directly, so the comment must be non-null whenever the object is hashed.
        return this.comment.hashCode();
    }

    public final String toString() {
        return "Data(comment=" + this.comment + ")";
    }
}
