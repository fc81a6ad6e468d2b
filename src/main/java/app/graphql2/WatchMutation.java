/*
 * Represents an operation named Watch with two inputs, postId and an int secondsWatched. a() gives
 * the response adapter and b() the text from the shared static Companion. c() passes postId and
 * then secondsWatched to the writer, and id() and name() return constants; equality and hashing
 * use both inputs.
 */
package app.graphql2;

import app.common.HashCombiner;
import app.graphql.adapters3.WatchDataAdapter;

public final class WatchMutation implements g8.q_2 {
    public static final GenericErrorState Companion = new GenericErrorState(11, 0);
    public final String postId;
    public final int secondsWatched;

    public WatchMutation(String postId, int secondsWatched) {
        sj.d_2.f0(postId, "postId");
        this.postId = postId;
        // secondsWatched is a primitive int that gets no check here, so any int value is stored,
        // including zero or a negative number.
        this.secondsWatched = secondsWatched;
    }

    // Adapter for the response data
    @Override
    public final g8.s_2 a() {
        return new g8.s_2(WatchDataAdapter.INSTANCE, false);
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
        jsonWriter.u("secondsWatched");
        // The int is boxed with Integer.valueOf and passed to g8.b_2.b, a different reference from
        // the g8.b_2.a used for postId.
        g8.b_2.b.i(jsonWriter, customScalarAdapters, Integer.valueOf(this.secondsWatched));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchMutation)) {
            return false;
        }
        String postId = this.postId;
        String otherPostId = ((WatchMutation) obj).postId;
        if (!sj.d_2.J(postId, otherPostId)) {
            return false;
        }
        int secondsWatched = this.secondsWatched;
        int otherSecondsWatched = ((WatchMutation) obj).secondsWatched;
        return secondsWatched == otherSecondsWatched;
    }

    @Override
    public final int hashCode() {
        // postId's hash times 31 plus secondsWatched; for postId "a" and 10 seconds that is 97 *
        // 31 + 10 = 3017.
        return Integer.hashCode(this.secondsWatched) + (this.postId.hashCode() * 31);
    }

    @Override
    public final String id() {
        return "4ff31716f647fcce84a28d8f30bc143280299a43fd56d882616d8aa506769e7b";
    }

    @Override
    public final String name() {
        return "Watch";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WatchMutation(postId=");
        sb.append(this.postId);
        sb.append(", secondsWatched=");
        return HashCombiner.appendIntChar(sb, this.secondsWatched, ')');
    }
}
