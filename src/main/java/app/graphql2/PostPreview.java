/*
 * Pairs a GraphQL __typename string with a PostBody. equals compares typename and then postBody,
 * and hashCode dereferences both, so neither may be null.
 */
package app.graphql2;

import app.model4.PostBody;

public final class PostPreview {
    public final String typename;
    public final PostBody postBody;

    /**
     * postBody comes first and typename second, the reverse of the field order; because the types
     * differ, swapped arguments do not compile.
     */
    public PostPreview(PostBody postBody, String typename) {
        this.typename = typename;
        this.postBody = postBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostPreview)) {
            return false;
        }
        String typename = this.typename;
        String otherTypename = ((PostPreview) obj).typename;
        if (!sj.d_2.J(typename, otherTypename)) {
            return false;
        }
        PostBody postBody = this.postBody;
        PostBody otherPostBody = ((PostPreview) obj).postBody;
        if (!sj.d_2.J(postBody, otherPostBody)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename's hash times 31 plus postBody's hash; for example, typename "a" (97) gives 3007
        // before postBody is added.
        return this.postBody.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Uses the "Post(" prefix shared with PostDetails and PostSummary, so logged text does not
        // reveal which of the three types produced it.
        return "Post(__typename=" + this.typename + ", postBody=" + this.postBody + ")";
    }
}
