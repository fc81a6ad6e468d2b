/*
 * Holds a list of posts as one result value. Equality and hash code depend on that list alone, and
 * toString renders it as ProfileMorePostsSuccess(posts=...).
 */
package app.profile2;

import java.util.List;

import a3.c_2;

import sj.d_2;

public final class ProfileMorePostsSuccess extends DescriptionEmpty {
    public final List posts;

    public ProfileMorePostsSuccess(List list) {
        this.posts = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileMorePostsSuccess)) {
            return false;
        }
        ProfileMorePostsSuccess profileMorePostsSuccess = (ProfileMorePostsSuccess) obj;
        if (!d_2.J(this.posts, profileMorePostsSuccess.posts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on posts directly, so a null list, which the constructor accepts, makes
        // this throw NullPointerException.
        return this.posts.hashCode();
    }

    public final String toString() {
        return c_2.r(new StringBuilder("ProfileMorePostsSuccess(posts="), this.posts, ')');
    }
}
