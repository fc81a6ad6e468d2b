/*
 * Wraps the single comment returned by the comment-by-id query as its Data result; equality and
 * hashing defer to that comment.
 */
package app.graphql2;

import coroutine.context.Data;
import kotlin.jvm.internal.Intrinsics;

public final class CommentByIdData implements Data {
    public final Comment commentById;

    public CommentByIdData(Comment comment) {
        this.commentById = comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentByIdData)) {
            return false;
        }
        CommentByIdData commentByIdData = (CommentByIdData) obj;
        return Intrinsics.areEqual(this.commentById, commentByIdData.commentById);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null comment because it is dereferenced; equals uses Intrinsics.areEqual
        // and accepts null.
        return this.commentById.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(getCommentById=" + this.commentById + ")";
    }
}
