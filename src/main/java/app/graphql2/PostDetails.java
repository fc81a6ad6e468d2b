/*
 * Pairs a GraphQL __typename string with a PostBody. Equality checks typename and then postBody,
 * and hashCode uses the same two fields, dereferencing both, so neither may be null.
 */
package app.graphql2;

import app.model4.PostBody;

public final class PostDetails {
    public final String typename;
    public final PostBody postBody;

    /**
     * Takes postBody first and typename second, the reverse of the declared field order; the
     * distinct types stop a swapped call from compiling.
     */
    public PostDetails(PostBody postBody, String typename) {
        this.typename = typename;
        this.postBody = postBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostDetails)) {
            return false;
        }
        String typename = this.typename;
        String otherTypename = ((PostDetails) obj).typename;
        if (!sj.d_2.J(typename, otherTypename)) {
            return false;
        }
        PostBody postBody = this.postBody;
        PostBody otherPostBody = ((PostDetails) obj).postBody;
        if (!sj.d_2.J(postBody, otherPostBody)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename's hash times 31 plus postBody's hash; typename "a" (hash 97) contributes 3007.
        return this.postBody.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints "Post(" rather than the class name, the same prefix PostPreview and PostSummary
        // print, so the text alone does not tell these types apart.
        return "Post(__typename=" + this.typename + ", postBody=" + this.postBody + ")";
    }
}
