/*
 * Pairs a GraphQL __typename string with a PostBody. Equality checks typename and then postBody,
 * and hashCode dereferences both fields, so each must be non-null.
 */
package app.graphql2;

import app.model4.PostBody;

public final class PostSummary {
    public final String typename;
    public final PostBody postBody;

    /**
     * postBody is the first parameter and typename the second, the reverse of the declared order;
     * their different types keep a swapped call from compiling.
     */
    public PostSummary(PostBody postBody, String typename) {
        this.typename = typename;
        this.postBody = postBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostSummary)) {
            return false;
        }
        String typename = this.typename;
        String otherTypename = ((PostSummary) obj).typename;
        if (!sj.d_2.J(typename, otherTypename)) {
            return false;
        }
        PostBody postBody = this.postBody;
        PostBody otherPostBody = ((PostSummary) obj).postBody;
        if (!sj.d_2.J(postBody, otherPostBody)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename's hash times 31 plus postBody's hash; typename "a" (97) contributes 3007 to the
        // sum.
        return this.postBody.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the same "Post(" prefix as PostDetails and PostPreview, so this text cannot
        // distinguish the three classes.
        return "Post(__typename=" + this.typename + ", postBody=" + this.postBody + ")";
    }
}
