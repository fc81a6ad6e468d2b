/*
 * Top-level result of the followers query, implementing Apollo's Query.Data and wrapping a user
 * profile that may be null.
 */
package app.follow3;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class FollowersData implements Query.Data {

    public final FollowersUserProfile userProfile;

    public FollowersData(FollowersUserProfile userProfile) {
        this.userProfile = userProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowersData)) {
            return false;
        }
        FollowersData followersData = (FollowersData) obj;
        if (!Intrinsics.areEqual(this.userProfile, followersData.userProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FollowersUserProfile followersUserProfile = this.userProfile;
        // A null profile hashes to 0, consistent with equals, where two null profiles compare
        // equal.
        return followersUserProfile == null ? 0 : followersUserProfile.hashCode();
    }

    @Override
    public final String toString() {
        // The label is "Data" rather than the class name.
        return "Data(userProfile=" + this.userProfile + ")";
    }
}
