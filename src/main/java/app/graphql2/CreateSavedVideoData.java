/*
 * Holds one CreateSavedVideoOnPlaylist result under the MutationData interface. Equality, hash and
 * the "Data(...)" text all come from that single field.
 */
package app.graphql2;

import app.common.Intrinsics;

import coroutine.context.MutationData;

public final class CreateSavedVideoData implements MutationData {
    public final CreateSavedVideoOnPlaylist createSavedVideoOnPlaylist;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CreateSavedVideoData) && Intrinsics.areEqual(this.createSavedVideoOnPlaylist, ((CreateSavedVideoData) other).createSavedVideoOnPlaylist);
    }

    @Override
    public int hashCode() {
        // The field is dereferenced here, so it must be non-null, although the constructor accepts
        // null.
        return this.createSavedVideoOnPlaylist.hashCode();
    }

    public CreateSavedVideoData(CreateSavedVideoOnPlaylist createSavedVideoOnPlaylist) {
        this.createSavedVideoOnPlaylist = createSavedVideoOnPlaylist;
    }

    @Override
    public String toString() {
        return "Data(createSavedVideoOnPlaylist=" + this.createSavedVideoOnPlaylist + ')';
    }
}
