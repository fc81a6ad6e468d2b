/*
 * Wraps the followers page returned for a user profile; the page may be null, and equality and
 * hashing depend only on it.
 */
package app.follow3;

import kotlin.jvm.internal.Intrinsics;

public final class FollowersUserProfile {

    public final Followers followers;

    public FollowersUserProfile(Followers followers) {
        this.followers = followers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowersUserProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followers, ((FollowersUserProfile) obj).followers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Followers followers = this.followers;
        // A null followers page hashes to 0, so two empty profiles are equal and share a hash.
        return followers == null ? 0 : followers.hashCode();
    }

    @Override
    public final String toString() {
        return "UserProfile(followers=" + this.followers + ")";
    }
}
