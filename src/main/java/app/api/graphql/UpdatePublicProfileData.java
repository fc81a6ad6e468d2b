/*
 * Payload of the profile-update mutation: the single boolean the server returns, compared and
 * hashed on that flag alone.
 */
package app.api.graphql;

import app.common.HashCombiner;
import coroutine.context.MutationData;

public final class UpdatePublicProfileData implements MutationData {
    public final boolean updatePublicProfile;

    public UpdatePublicProfileData(boolean z) {
        this.updatePublicProfile = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdatePublicProfileData) && updatePublicProfile == ((UpdatePublicProfileData) obj).updatePublicProfile;
    }

    /**
     * Maps true to 1 and false to 0.
     */
    public final int hashCode() {
        boolean z = this.updatePublicProfile;
        if (!z) {
            return z ? 1 : 0;
        }
        return 1;
    }

    public final String toString() {
        return HashCombiner.appendBooleanChar(new StringBuilder("Data(updatePublicProfile="), this.updatePublicProfile, ')');
    }
}
