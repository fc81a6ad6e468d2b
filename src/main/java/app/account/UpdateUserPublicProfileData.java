/*
 * Apollo Mutation.Data result holding one UpdateUserPublicProfileInput value. It also implements
 * coroutine.context.MutationData, so code typed against that interface can accept it. equals,
 * hashCode and toString all delegate to that single field. hashCode calls it directly with no null
 * branch, unlike Me and MeData.
 */
package app.account;

import com.apollographql.apollo3.api.Mutation;
import sj.d_2;

public final class UpdateUserPublicProfileData implements Mutation.Data, coroutine.context.MutationData {
    public final UpdateUserPublicProfileInput updateUserPublicProfile;

    public UpdateUserPublicProfileData(UpdateUserPublicProfileInput updateUserPublicProfile) {
        this.updateUserPublicProfile = updateUserPublicProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserPublicProfileData)) {
            return false;
        }
        UpdateUserPublicProfileData updateUserPublicProfileData = (UpdateUserPublicProfileData) other;
        if (d_2.J(this.updateUserPublicProfile, updateUserPublicProfileData.updateUserPublicProfile)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.updateUserPublicProfile.hashCode();
    }

    @Override
    public final String toString() {
        // Labels the value Data rather than using the class name.
        return "Data(updateUserPublicProfile=" + this.updateUserPublicProfile + ')';
    }
}
