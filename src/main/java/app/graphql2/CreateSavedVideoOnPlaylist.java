/*
 * Value object holding an id and a created_at string. equals compares both fields. hashCode
 * combines them as the id hash times 31 plus the created_at hash.
 */
package app.graphql2;

import app.common.HashCombiner;

import app.common.Intrinsics;

public final class CreateSavedVideoOnPlaylist {
    public final String id;
    public final String created_at;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSavedVideoOnPlaylist)) {
            return false;
        }
        CreateSavedVideoOnPlaylist createSavedVideoOnPlaylist = (CreateSavedVideoOnPlaylist) other;
        return Intrinsics.areEqual(this.id, createSavedVideoOnPlaylist.id) && Intrinsics.areEqual(this.created_at, createSavedVideoOnPlaylist.created_at);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so neither may be null here, though the constructor
        // accepts null. Example: field hashes 2 and 5 give 2*31+5 = 67.
        return (this.id.hashCode() * 31) + this.created_at.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CreateSavedVideoOnPlaylist(id=");
        sb.append(this.id);
        sb.append(", created_at=");
        // Prints the id, then created_at, then the closing parenthesis.
        return HashCombiner.appendStringChar(sb, this.created_at, ')');
    }

    public CreateSavedVideoOnPlaylist(String id, String created_at) {
        this.id = id;
        this.created_at = created_at;
    }
}
