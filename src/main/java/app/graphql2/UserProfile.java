/*
 * Holds one user profile: identity and display strings, an optional location, a social list, a
 * level string, follower and following totals, and an isFollowing flag. equals and hashCode walk
 * all eleven fields in declaration order, so two profiles with identical content compare equal.
 * Only id is dereferenced when hashing. Every other reference field may be null and hashes as 0.
 */
package app.graphql2;

import app.common.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
    public final String id;

    public final String username;

    public final String bio;

    public final String avatarUrl;

    public final String name;

    public final Location2 location;

    /**
     * Raw List; equality compares it with List.equals, so element order matters.
     */
    public final List social;

    public final String level;

    public final Followers followers;

    public final Following following;

    public final boolean isFollowing;

    /**
     * Stores each argument as given; the social list is kept without copying.
     */
    public UserProfile(String id, String username, String bio, String avatarUrl, String name, Location2 location, List social, String level, Followers followers, Following following, boolean isFollowing) {
        this.id = id;
        this.username = username;
        this.bio = bio;
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.location = location;
        this.social = social;
        this.level = level;
        this.followers = followers;
        this.following = following;
        this.isFollowing = isFollowing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        // Field checks run in declaration order and stop at the first difference; the boolean flag
        // is checked last.
        if (!Intrinsics.areEqual(this.id, userProfile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userProfile.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, userProfile.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, userProfile.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userProfile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, userProfile.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.social, userProfile.social)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, userProfile.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followers, userProfile.followers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.following, userProfile.following)) {
            return false;
        }
        return this.isFollowing == userProfile.isFollowing;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 after each of the ten reference fields and then adds the flag. When
        // every field but id is null, this gives id.hashCode() * 31^10 plus 1 or 0, with int
        // overflow wrapping silently.
        int hashCode = this.id.hashCode() * 31;
        String str = this.username;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bio;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatarUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.name;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Location2 location = this.location;
        int hashCode6 = (hashCode5 + (location == null ? 0 : location.hashCode())) * 31;
        List list = this.social;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        String str5 = this.level;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Followers followers = this.followers;
        int hashCode9 = (hashCode8 + (followers == null ? 0 : followers.hashCode())) * 31;
        Following following = this.following;
        if (following != null) {
            i = following.hashCode();
        }
        return ((hashCode9 + i) * 31) + (this.isFollowing ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfile(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", bio=");
        sb.append(this.bio);
        sb.append(", avatar_url=");
        sb.append(this.avatarUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", social=");
        sb.append(this.social);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", followers=");
        sb.append(this.followers);
        sb.append(", following=");
        sb.append(this.following);
        sb.append(", is_following=");
        // Keys are snake case, such as avatar_url and is_following, and nested objects print
        // through their own toString.
        return HashCombiner.appendBooleanChar(sb, this.isFollowing, ')');
    }
}
