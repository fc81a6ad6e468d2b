/*
 * Wraps one optional PaginatedPosts value; equals, hashCode and toString delegate to it and
 * tolerate null.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfilePosts {
    public final PaginatedPosts paginatedPosts;

    public UserProfilePosts(PaginatedPosts paginatedPosts) {
        this.paginatedPosts = paginatedPosts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfilePosts)) {
            return false;
        }
        UserProfilePosts userProfilePosts = (UserProfilePosts) obj;
        return Intrinsics.areEqual(this.paginatedPosts, userProfilePosts.paginatedPosts);
    }

    @Override
    public final int hashCode() {
        PaginatedPosts paginatedPosts = this.paginatedPosts;
        // A null value maps to 0, so two wrappers holding null compare equal and hash alike.
        return paginatedPosts == null ? 0 : paginatedPosts.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads UserProfile, not UserProfilePosts, so the output starts with
        // UserProfile(paginatedPosts=.
        return "UserProfile(paginatedPosts=" + this.paginatedPosts + ")";
    }
}
