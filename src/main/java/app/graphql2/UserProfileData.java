/*
 * Wraps a userProfile value of query response data, which may be null, as an Apollo Query.Data.
 * Equality, hashing and the "Data(userProfile=...)" text depend on it alone.
 */
package app.graphql2;

public final class UserProfileData implements com.apollographql.apollo3.api.Query.Data {
    public final UserProfilePosts userProfile;

    public UserProfileData(UserProfilePosts userProfilePosts) {
        this.userProfile = userProfilePosts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileData)) {
            return false;
        }
        UserProfilePosts userProfilePosts = this.userProfile;
        UserProfilePosts otherUserProfile = ((UserProfileData) obj).userProfile;
        return !sj.d_2.J(userProfilePosts, otherUserProfile) ? false : true;
    }

    @Override
    public final int hashCode() {
        UserProfilePosts userProfilePosts = this.userProfile;
        // A missing profile hashes to 0, so data without a profile can still be hashed.
        if (userProfilePosts == null) {
            return 0;
        }
        return userProfilePosts.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null profile as "null".
        return "Data(userProfile=" + this.userProfile + ")";
    }
}
