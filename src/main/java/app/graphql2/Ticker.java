/*
 * Pairs a GraphQL type name with a post body for one ticker entry, with value semantics over both
 * fields.
 */
package app.graphql2;

import app.model4.PostBody;
import kotlin.jvm.internal.Intrinsics;

public final class Ticker {
    public final String typename;

    public final PostBody postBody;

    /**
     * postBody comes first among the parameters, the reverse of the field order.
     */
    public Ticker(PostBody postBody, String typename) {
        this.typename = typename;
        this.postBody = postBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticker)) {
            return false;
        }
        Ticker ticker = (Ticker) obj;
        if (!Intrinsics.areEqual(this.typename, ticker.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.postBody, ticker.postBody);
    }

    @Override
    public final int hashCode() {
        // Adds the postBody hash to the typename hash times 31; both fields must be non-null
        // because both are dereferenced.
        return this.postBody.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the type name under the key __typename.
        return "Ticker(__typename=" + this.typename + ", postBody=" + this.postBody + ")";
    }
}
