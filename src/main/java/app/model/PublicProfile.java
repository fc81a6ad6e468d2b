/*
 * Immutable value describing one user's public profile: identity strings, an optional image and
 * bio, a social network list, a level, follower and following counts, and whether the viewer
 * follows this user. The constructor rejects null for id, name, username, address and level, but
 * accepts null for imageUrl, bio and socialNetworkList. equals, hashCode and toString each walk
 * all twelve fields in declaration order. hashCode counts a null image or bio as 0, so the two
 * nullable strings never break hashing.
 */
package app.model;

import app.common.Intrinsics;
import app.common.HashCombiner;
import com.datadog.android.a_2;
import com.mimezo.core.domain.model.LevelType;

import java.util.ArrayList;
import java.util.List;

public final class PublicProfile {
    public final String id;
    public final String name;
    public final String username;
    public final String imageUrl;
    public final boolean isVerified;
    public final String bio;
    public final String address;
    /**
     * Stored as passed, with no copy made here, so later changes to the caller's ArrayList show
     * through this field.
     */
    public final List socialNetworkList;
    /**
     * Checked non-null in the constructor; equals compares it by reference with != rather than
     * through areEqual.
     */
    public final LevelType level;
    public final int followersTotal;
    public final int followingTotal;
    public final boolean isFollowing;

    public PublicProfile(String id, String name, String username, String imageUrl, boolean isVerified, String bio, String address, ArrayList socialNetworkList, LevelType level, int followersTotal, int followingTotal, boolean isFollowing) {
        // Only these five parameters are null-checked; imageUrl, bio and socialNetworkList may be
        // null, and hashCode below guards the two strings for that case.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(level, "level");
        this.id = id;
        this.name = name;
        this.username = username;
        this.imageUrl = imageUrl;
        this.isVerified = isVerified;
        this.bio = bio;
        this.address = address;
        this.socialNetworkList = socialNetworkList;
        this.level = level;
        this.followersTotal = followersTotal;
        this.followingTotal = followingTotal;
        this.isFollowing = isFollowing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicProfile)) {
            return false;
        }
        PublicProfile publicProfile = (PublicProfile) other;
        // Fields are compared in declaration order, returning false at the first mismatch; every
        // field checked here also feeds hashCode.
        if (!Intrinsics.areEqual(this.id, publicProfile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, publicProfile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, publicProfile.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, publicProfile.imageUrl)) {
            return false;
        }
        if (this.isVerified != publicProfile.isVerified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, publicProfile.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, publicProfile.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialNetworkList, publicProfile.socialNetworkList)) {
            return false;
        }
        if (this.level != publicProfile.level) {
            return false;
        }
        if (this.followersTotal != publicProfile.followersTotal) {
            return false;
        }
        if (this.followingTotal != publicProfile.followingTotal) {
            return false;
        }
        return this.isFollowing == publicProfile.isFollowing;
    }

    @Override
    public final int hashCode() {
        // Each step folds one field into result as (result + fieldHash) * 31, starting from
        // id.hashCode() * 31; the inline steps for imageUrl and bio add 0 when the value is null.
        int result = HashCombiner.addStringHash(this.name, this.id.hashCode() * 31, 31);
        result = HashCombiner.addStringHash(this.username, result, 31);
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        // A verified profile adds 1 and an unverified one adds 0 before the multiply; for example,
        // a running result of 10 becomes (10 + 1) * 31 = 341 when isVerified is true.
        result = (result + (this.isVerified ? 1 : 0)) * 31;
        String bio = this.bio;
        result = (result + (bio == null ? 0 : bio.hashCode())) * 31;
        result = HashCombiner.addStringHash(this.address, result, 31);
        result = a_2.c(this.socialNetworkList, result, 31);
        result = (this.level.hashCode() + result) * 31;
        result = HashCombiner.addIntHash(this.followersTotal, result, 31);
        result = HashCombiner.addIntHash(this.followingTotal, result, 31);
        // The last field is added without a trailing multiply, so isFollowing moves the final hash
        // by exactly 1.
        return result + (this.isFollowing ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicProfile(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", isVerified=");
        sb.append(this.isVerified);
        sb.append(", bio=");
        sb.append(this.bio);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", socialNetworkList=");
        sb.append(this.socialNetworkList);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", followersTotal=");
        sb.append(this.followersTotal);
        sb.append(", followingTotal=");
        sb.append(this.followingTotal);
        sb.append(", isFollowing=");
        // The closing isFollowing value and ')' are handed to HashCombiner.appendBooleanAndClose,
        // whose result is the returned string.
        return HashCombiner.appendBooleanAndClose(sb, this.isFollowing, ')');
    }
}
