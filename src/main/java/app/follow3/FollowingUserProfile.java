package app.follow3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the following page of a user profile; the page may be null and is the only input to
 * equality and hashing.
 */
public final class FollowingUserProfile {

    public final Following following;

    public FollowingUserProfile(Following following) {
        this.following = following;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowingUserProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.following, ((FollowingUserProfile) obj).following)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Following following = this.following;
        // A null page yields 0, so profiles with no page are equal and hash alike.
        return following == null ? 0 : following.hashCode();
    }

    @Override
    public final String toString() {
        return "UserProfile(following=" + this.following + ")";
    }
}
