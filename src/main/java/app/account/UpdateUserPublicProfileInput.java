/*
 * Value record holding only an optional avatar URL; equality and hashing go by that string.
 */
package app.account;

import app.common.HashCombiner;
import app.common.Intrinsics;

public final class UpdateUserPublicProfileInput {
    public final String avatarUrl;

    public UpdateUserPublicProfileInput(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserPublicProfileInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, ((UpdateUserPublicProfileInput) obj).avatarUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Null hashes to 0 instead of throwing, so an instance without an avatar URL still works as a
     * hash key.
     */
    public final int hashCode() {
        String avatarUrl = this.avatarUrl;
        return avatarUrl == null ? 0 : avatarUrl.hashCode();
    }

    /**
     * Prints the label avatar_url under the name UpdateUserPublicProfile.
     */
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("UpdateUserPublicProfile(avatar_url="), this.avatarUrl, ')');
    }
}
