/*
 * Pairs a GraphQL type name with a comment body, compared field by field, with the same shape as
 * Comment. Its toString also uses the "Comment(" prefix, so the text form alone does not tell the
 * two types apart.
 */
package app.api.graphql;

import app.comments.graphql2.CommentsBody;

import kotlin.jvm.internal.Intrinsics;

public final class CommentFragment {
    public final String typename;
    public final CommentsBody commentsBody;

    public CommentFragment(String typename, CommentsBody commentsBody) {
        this.typename = typename;
        this.commentsBody = commentsBody;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentFragment)) {
            return false;
        }
        CommentFragment commentFragment = (CommentFragment) obj;
        if (!Intrinsics.areEqual(this.typename, commentFragment.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentsBody, commentFragment.commentsBody)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the type name hash times 31 plus the body hash. A Comment and a
        // CommentFragment with the same fields hash alike but are never equal, because equals
        // checks the type with instanceof.
        return this.commentsBody.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Comment(__typename=" + this.typename + ", commentsBody=" + this.commentsBody + ")";
    }
}
