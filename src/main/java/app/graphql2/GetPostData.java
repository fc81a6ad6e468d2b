package app.graphql2;

import app.common.Intrinsics;

import coroutine.context.Data;

/**
 * Wraps one GetPostNode under the Data interface. Comparison, hash and text all go through that
 * node.
 */
public final class GetPostData implements Data {
    public final GetPostNode getPost;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GetPostData) && Intrinsics.areEqual(this.getPost, ((GetPostData) other).getPost);
    }

    @Override
    public int hashCode() {
        // Needs a non-null getPost; the constructor does not enforce this.
        return this.getPost.hashCode();
    }

    public GetPostData(GetPostNode getPost) {
        this.getPost = getPost;
    }

    @Override
    public String toString() {
        return "Data(getPost=" + this.getPost + ')';
    }
}
