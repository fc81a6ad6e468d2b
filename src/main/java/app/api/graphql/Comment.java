/*
 * Pairs a GraphQL type name with a comment body as an immutable value. equals compares both
 * fields, hashCode combines them in declaration order, and toString prints them in a
 * "Comment(...)" form.
 */
package app.api.graphql;

import app.comments.graphql2.CommentsBody;

import kotlin.jvm.internal.Intrinsics;

public final class Comment {
    public final String typename;
    public final CommentsBody commentsBody;

    public Comment(String typename, CommentsBody commentsBody) {
        this.typename = typename;
        this.commentsBody = commentsBody;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comment)) {
            return false;
        }
        Comment comment = (Comment) obj;
        if (!Intrinsics.areEqual(this.typename, comment.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentsBody, comment.commentsBody)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The type name's hash is multiplied by 31 and the body's hash is added; for example a
        // type name hash of 2 and a body hash of 5 give 2*31+5 = 67.
        return this.commentsBody.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Comment(__typename=" + this.typename + ", commentsBody=" + this.commentsBody + ")";
    }
}
