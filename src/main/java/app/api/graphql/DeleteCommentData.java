/*
 * Wraps the outcome of the delete-comment mutation as mutation data. Equality and hash come from
 * the wrapped DeleteCommentResult, and toString prints "Data(deleteComment=...)".
 */
package app.api.graphql;

import coroutine.context.MutationData;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCommentData implements MutationData {
    /**
     * equals tolerates null through Intrinsics.areEqual, but hashCode calls this field directly,
     * so it must be non-null whenever the object is hashed.
     */
    public final DeleteCommentResult deleteComment;

    public DeleteCommentData(DeleteCommentResult deleteCommentResult) {
        this.deleteComment = deleteCommentResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteCommentData)) {
            return false;
        }
        DeleteCommentData deleteCommentData = (DeleteCommentData) obj;
        if (!Intrinsics.areEqual(this.deleteComment, deleteCommentData.deleteComment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.deleteComment.hashCode();
    }

    public final String toString() {
        return "Data(deleteComment=" + this.deleteComment + ")";
    }
}
