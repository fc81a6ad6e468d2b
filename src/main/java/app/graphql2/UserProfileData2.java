/*
 * Data result wrapping one optional UserProfile; a null profile is accepted by every method.
 */
package app.graphql2;

import coroutine.context.Data;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileData2 implements Data {
    public final UserProfile userProfile;

    public UserProfileData2(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileData2)) {
            return false;
        }
        UserProfileData2 userProfileData = (UserProfileData2) obj;
        return Intrinsics.areEqual(this.userProfile, userProfileData.userProfile);
    }

    @Override
    public final int hashCode() {
        UserProfile userProfile = this.userProfile;
        // A null profile hashes to 0, matching equals, which treats two null profiles as equal.
        return userProfile == null ? 0 : userProfile.hashCode();
    }

    @Override
    public final String toString() {
        // A null profile prints as Data(userProfile=null).
        return "Data(userProfile=" + this.userProfile + ")";
    }
}
