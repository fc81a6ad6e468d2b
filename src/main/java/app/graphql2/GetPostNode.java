package app.graphql2;

import app.common.Intrinsics;

import app.model4.PostBody;

/**
 * Pairs a typename string with a PostBody. equals compares both. hashCode gives the typename hash
 * times 31 plus the body hash and dereferences both fields.
 */
public final class GetPostNode {
    public final String typename;
    public final PostBody postBody;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPostNode)) {
            return false;
        }
        GetPostNode getPostNode = (GetPostNode) other;
        return Intrinsics.areEqual(this.typename, getPostNode.typename) && Intrinsics.areEqual(this.postBody, getPostNode.postBody);
    }

    @Override
    public int hashCode() {
        return (this.typename.hashCode() * 31) + this.postBody.hashCode();
    }

    @Override
    public String toString() {
        return "GetPost(__typename=" + this.typename + ", postBody=" + this.postBody + ')';
    }

    /**
     * Takes postBody first and typename second, the reverse of the field order.
     */
    public GetPostNode(PostBody postBody, String typename) {
        this.typename = typename;
        this.postBody = postBody;
    }
}
