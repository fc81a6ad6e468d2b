/*
 * Loading state carrying a loaded profile and its list of posts, with value equality over both.
 */
package app.profile2;

import app.profile3.ProfileModel;

import java.util.ArrayList;
import java.util.List;

import app.common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfoSuccess extends LoadingState {
    public final ProfileModel profile;
    /**
     * Stores the caller's list itself, so later changes to that list affect equals and hashCode.
     */
    public final List posts;

    public ProfileInfoSuccess(ProfileModel profile, ArrayList posts) {
        // Only posts is null-checked here.
        Intrinsics.checkNotNullParameter(posts, "posts");
        this.profile = profile;
        this.posts = posts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInfoSuccess)) {
            return false;
        }
        ProfileInfoSuccess profileInfoSuccess = (ProfileInfoSuccess) obj;
        // The list comparison depends on element order as well as contents.
        return Intrinsics.areEqual(this.profile, profileInfoSuccess.profile) && Intrinsics.areEqual(this.posts, profileInfoSuccess.posts);
    }

    @Override
    public final int hashCode() {
        // Combines the profile's hash times 31 with the list's hash, which itself depends on
        // element order.
        return this.posts.hashCode() + (this.profile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileInfoSuccess(profile=");
        sb.append(this.profile);
        sb.append(", posts=");
        return HashCombiner.appendListChar(sb, this.posts, ')');
    }
}
