/*
 * Represents an operation named DeletePostFromSavedPlaylist whose single input, savedVideoId, is
 * fixed at construction. A client gets the response adapter from a(), gets the operation text from
 * the shared static Companion through b(), and hands c() a writer to receive the variable. id()
 * and name() return constants, and equality, hashing and toString use only savedVideoId.
 */
package app.graphql2;

import app.common.HashCombiner;
import app.graphql.adapters3.DeleteSavedVideoFromPlaylistAdapter;

public final class DeletePostFromSavedPlaylistMutation implements g8.q_2 {
    /**
     * Shared by every instance, so b() returns the same text whichever savedVideoId was given.
     */
    public static final bl.i_2 Companion = new bl.i_2(26, 0);
    public final String savedVideoId;

    public DeletePostFromSavedPlaylistMutation(String savedVideoId) {
        sj.d_2.f0(savedVideoId, "savedVideoId");
        this.savedVideoId = savedVideoId;
    }

    // Adapter for the response data
    @Override
    public final g8.s_2 a() {
        return new g8.s_2(DeleteSavedVideoFromPlaylistAdapter.INSTANCE, false);
    }

    // GraphQL document of the operation
    @Override
    public final String b() {
        return Companion.f();
    }

    // Writes the operation's variables
    @Override
    public final void c(k8.e_2 jsonWriter, g8.h_2 customScalarAdapters) {
        sj.d_2.f0(customScalarAdapters, "customScalarAdapters");
        jsonWriter.u("savedVideoId");
        g8.b_2.a.i(jsonWriter, customScalarAdapters, this.savedVideoId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePostFromSavedPlaylistMutation)) {
            return false;
        }
        String savedVideoId = this.savedVideoId;
        String otherSavedVideoId = ((DeletePostFromSavedPlaylistMutation) obj).savedVideoId;
        // The result rests entirely on sj.d_2.J for the two savedVideoId values, since no other
        // field exists to compare.
        return !sj.d_2.J(savedVideoId, otherSavedVideoId) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which looks only at savedVideoId; the field is dereferenced
        // directly, so it must be non-null here.
        return this.savedVideoId.hashCode();
    }

    @Override
    public final String id() {
        // Returned unchanged by every instance, whatever savedVideoId holds.
        return "2968ca0d50c1ade6a288673da3c78ea427574574c3859eb03368ca639c6338ae";
    }

    @Override
    public final String name() {
        return "DeletePostFromSavedPlaylist";
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("DeletePostFromSavedPlaylistMutation(savedVideoId="), this.savedVideoId, ')');
    }
}
