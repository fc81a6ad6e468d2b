/*
 * Pairs a GraphQL type name with the post body of one feed entry and gives both fields value
 * semantics.
 */
package app.graphql2;

import app.model4.PostBody;
import kotlin.jvm.internal.Intrinsics;

public final class FeedItem {
    public final String typename;

    public final PostBody postBody;

    /**
     * Parameters come as postBody, then typename, the reverse of the field order, so callers must
     * not swap them.
     */
    public FeedItem(PostBody postBody, String typename) {
        this.typename = typename;
        this.postBody = postBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedItem)) {
            return false;
        }
        FeedItem item = (FeedItem) obj;
        if (!Intrinsics.areEqual(this.typename, item.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.postBody, item.postBody);
    }

    @Override
    public final int hashCode() {
        // Adds postBody's hash to typename's hash times 31; both fields are dereferenced, so
        // neither may be null.
        return this.postBody.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Item(__typename=" + this.typename + ", postBody=" + this.postBody + ")";
    }
}
