/*
 * Holds a single boolean mutation result. Equality, hash and the "Data(...)" text all come from
 * that boolean.
 */
package app.graphql2;

import app.common.HashCombiner;

import coroutine.context.MutationData;

public final class DeleteSavedVideoData implements MutationData {
    public final boolean deleteSavedVideoFromPlaylist;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DeleteSavedVideoData) && this.deleteSavedVideoFromPlaylist == ((DeleteSavedVideoData) other).deleteSavedVideoFromPlaylist;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, so the only two distinct instances never collide.
        return this.deleteSavedVideoFromPlaylist ? 1 : 0;
    }

    public DeleteSavedVideoData(boolean deleteSavedVideoFromPlaylist) {
        this.deleteSavedVideoFromPlaylist = deleteSavedVideoFromPlaylist;
    }

    @Override
    public String toString() {
        return HashCombiner.appendBooleanChar(new StringBuilder("Data(deleteSavedVideoFromPlaylist="), this.deleteSavedVideoFromPlaylist, ')');
    }
}
