/*
 * Holds the boolean result of the update-public-profile mutation, and bases equality and hashing
 * on that single flag.
 */
package app.api.graphql2;

import app.common.HashCombiner;
import coroutine.context.MutationData;

public final class UpdatePublicProfileData implements MutationData {
    public final boolean updatePublicProfile;

    public UpdatePublicProfileData(boolean updatePublicProfile) {
        this.updatePublicProfile = updatePublicProfile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePublicProfileData)) {
            return false;
        }
        if (this.updatePublicProfile != ((UpdatePublicProfileData) obj).updatePublicProfile) {
            return false;
        }
        return true;
    }

    /**
     * true hashes to 1 and false to 0, matching the two cases equals can tell apart.
     */
    public final int hashCode() {
        boolean value = this.updatePublicProfile;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    public final String toString() {
        // Prints as Data(updatePublicProfile=true) or Data(updatePublicProfile=false).
        StringBuilder sb = new StringBuilder("Data(updatePublicProfile=");
        return HashCombiner.appendBooleanChar(sb, this.updatePublicProfile, ')');
    }
}
