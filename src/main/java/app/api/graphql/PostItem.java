/*
 * Pairs a GraphQL type name with a post body as a value. equals compares both fields, hashCode
 * uses the type name hash times 31 plus the body hash, and toString prints "Item(__typename=...,
 * postBody=...)".
 */
package app.api.graphql;

import app.comments.graphql2.PostBody;

import kotlin.jvm.internal.Intrinsics;

public final class PostItem {
    public final String typename;
    public final PostBody postBody;

    public PostItem(String typename, PostBody postBody) {
        this.typename = typename;
        this.postBody = postBody;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostItem)) {
            return false;
        }
        PostItem postItem = (PostItem) obj;
        if (!Intrinsics.areEqual(this.typename, postItem.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postBody, postItem.postBody)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Neither field is null-checked in the constructor, yet both are dereferenced here, so
        // both must be non-null before the object is hashed.
        return this.postBody.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Item(__typename=" + this.typename + ", postBody=" + this.postBody + ")";
    }
}
