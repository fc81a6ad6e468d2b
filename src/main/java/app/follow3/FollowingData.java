/*
 * Top-level result of the following query, implementing both Apollo's Query.Data and
 * coroutine.context.Data, wrapping a possibly null user profile.
 */
package app.follow3;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class FollowingData implements Query.Data, coroutine.context.Data {

    public final FollowingUserProfile userProfile;

    public FollowingData(FollowingUserProfile userProfile) {
        this.userProfile = userProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowingData)) {
            return false;
        }
        FollowingData followingData = (FollowingData) obj;
        if (!Intrinsics.areEqual(this.userProfile, followingData.userProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FollowingUserProfile followingUserProfile = this.userProfile;
        // A null profile hashes to 0, matching equals, where two null profiles count as equal.
        return followingUserProfile == null ? 0 : followingUserProfile.hashCode();
    }

    @Override
    public final String toString() {
        // The label is "Data", not the class name.
        return "Data(userProfile=" + this.userProfile + ")";
    }
}
