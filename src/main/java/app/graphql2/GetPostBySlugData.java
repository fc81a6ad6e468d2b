package app.graphql2;

import app.common.Intrinsics;

import coroutine.context.Data;

/**
 * Wraps one GetPostBySlugNode under the Data interface. equals, hashCode and toString delegate to
 * that node.
 */
public final class GetPostBySlugData implements Data {
    public final GetPostBySlugNode getPostBySlug;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GetPostBySlugData) && Intrinsics.areEqual(this.getPostBySlug, ((GetPostBySlugData) other).getPostBySlug);
    }

    @Override
    public int hashCode() {
        // Dereferences the node, so it must be non-null, although the constructor does not check
        // it.
        return this.getPostBySlug.hashCode();
    }

    public GetPostBySlugData(GetPostBySlugNode getPostBySlug) {
        this.getPostBySlug = getPostBySlug;
    }

    @Override
    public String toString() {
        return "Data(getPostBySlug=" + this.getPostBySlug + ')';
    }
}
