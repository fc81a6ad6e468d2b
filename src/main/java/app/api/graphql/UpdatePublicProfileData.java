package app.api.graphql;

import app.common.StyleUtils;
import coroutine.context.OperationData;

/**
 * Response payload of the UpdatePublicProfile mutation: a single success flag.
 */
public final class UpdatePublicProfileData implements OperationData {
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

    public final int hashCode() {
        boolean z = this.updatePublicProfile;
        // True hashes to 1 and false to 0.
        if (!z) {
            return z ? 1 : 0;
        }
        return 1;
    }

    public final String toString() {
        return StyleUtils.appendBooleanChar(new StringBuilder("Data(updatePublicProfile="), this.updatePublicProfile, ')');
    }
}
