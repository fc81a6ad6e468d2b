/*
 * Represents an operation named Share with one string input, postId. a() gives the response
 * adapter, b() takes the text from the shared static Companion, and c() passes the "postId" name
 * and value to the writer. id() and name() return constants, and equality and hashing use postId
 * alone.
 */
package app.graphql2;

import app.common.HashCombiner;
import app.graphql.adapters3.ShareDataAdapter;

public final class ShareMutation implements g8.q_2 {
    /**
     * Static and shared, so b() returns the same text for every postId.
     */
    public static final GenericErrorState Companion = new GenericErrorState(10, 0);
    public final String postId;

    public ShareMutation(String postId) {
        sj.d_2.f0(postId, "postId");
        this.postId = postId;
    }

    // Adapter for the response data
    @Override
    public final g8.s_2 a() {
        return new g8.s_2(ShareDataAdapter.INSTANCE, false);
    }

    // GraphQL document of the operation
    @Override
    public final String b() {
        return Companion.document();
    }

    // Writes the operation's variables
    @Override
    public final void c(k8.e_2 jsonWriter, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        jsonWriter.u("postId");
        g8.b_2.a.i(jsonWriter, customScalarAdapters, this.postId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareMutation)) {
            return false;
        }
        String postId = this.postId;
        String otherPostId = ((ShareMutation) obj).postId;
        // Only postId is compared, so two mutations for the same post are equal.
        return !sj.d_2.J(postId, otherPostId) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only postId; the field is dereferenced and must
        // be non-null.
        return this.postId.hashCode();
    }

    @Override
    public final String id() {
        return "3dac95ff59d58d77ef5445241043772cda21d93e201bc23035b6580dc7bb45e1";
    }

    @Override
    public final String name() {
        return "Share";
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("ShareMutation(postId="), this.postId, ')');
    }
}
