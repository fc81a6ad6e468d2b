/*
 * Immutable value holding a user's profile: name, handle, points, level, follower counts and
 * social networks. The constructor and copy pass name, username, level and socialNetworkList
 * through the same check before storing them. copy builds a new instance from an existing one and
 * a bit mask that chooses which fields to keep. equals, hashCode and toString each cover all ten
 * fields.
 */
package app.profile3;

import app.common.HashCombiner;

import com.mimezo.core.domain.model.LevelType;

import java.util.List;

/**
 * Model of a user profile.
 *
 * @property name     Display name of the user
 * @property points   Total user points
 * @property username User handle
 * @property bio      Optional profile biography
 * @property imageUrl Profile picture URL, may be {@code null}
 * @property location User location string
 * @property level    Current user level
 * @property followersTotal Number of followers user has
 * @property followingTotal Number of accounts user follows
 */
public final class ProfileModel {

    /**
     * Display name; copy has no parameter for it.
     */
    public final String name;

    /** Total user points */
    public final int points;

    /**
     * User handle; copy takes the caller's value when bit 4 is clear.
     */
    public final String username;

    /** Optional user bio, may be {@code null} */
    public final String bio;

    /** Profile image URL, may be {@code null} */
    public final String imageUrl;

    /**
     * Location text, stored unchecked and possibly null; copy has no parameter for it.
     */
    public final String location;

    /**
     * equals compares it with !=, and hashCode calls its hashCode directly.
     */
    public final LevelType level;

    /** Follower count */
    public final int followersTotal;

    /** Following count */
    public final int followingTotal;

    /**
     * Declared after the two counts, but passed to the constructor and printed by toString before
     * them.
     */
    public final List socialNetworkList;

    /**
     * bio, imageUrl and location are stored without any check, so they may be null.
     */
    public ProfileModel(String name, int points, String username, String bio, String imageUrl, String location, LevelType level, List socialNetworkList, int followersTotal, int followingTotal) {
        sj.d_2.f0(name, "name");
        sj.d_2.f0(username, "username");
        sj.d_2.f0(level, "level");
        sj.d_2.f0(socialNetworkList, "socialNetworkList");
        this.name = name;
        this.points = points;
        this.username = username;
        this.bio = bio;
        this.imageUrl = imageUrl;
        this.location = location;
        this.level = level;
        this.socialNetworkList = socialNetworkList;
        this.followersTotal = followersTotal;
        this.followingTotal = followingTotal;
    }

    /**
     * Each set bit keeps the original field, and each clear bit takes the argument. name, points,
     * location and level have no argument, so a clear bit gives null or 0 for them. Example: flags
     * 995 (1+2+32+64+128+256+512) keeps every field except username, bio and imageUrl, which come
     * from the arguments.
     */
    public static ProfileModel copy(ProfileModel profileModel, String username, String bio, String imageUrl, List socialNetworkList, int followersTotal, int followingTotal, int flags) {
        String newName = (flags & 1) != 0 ? profileModel.name : null;
        int newPoints = (flags & 2) != 0 ? profileModel.points : 0;
        String newUsername = (flags & 4) != 0 ? profileModel.username : username;
        String newBio = (flags & 8) != 0 ? profileModel.bio : bio;
        String newImageUrl = (flags & 16) != 0 ? profileModel.imageUrl : imageUrl;
        String newLocation = (flags & 32) != 0 ? profileModel.location : null;
        LevelType newLevel = (flags & 64) != 0 ? profileModel.level : null;
        List newSocialNetworkList = (flags & 128) != 0 ? profileModel.socialNetworkList : socialNetworkList;
        int newFollowersTotal = (flags & 256) != 0 ? profileModel.followersTotal : followersTotal;
        int newFollowingTotal = (flags & 512) != 0 ? profileModel.followingTotal : followingTotal;
        profileModel.getClass();
        sj.d_2.f0(newName, "name");
        sj.d_2.f0(newUsername, "username");
        sj.d_2.f0(newLevel, "level");
        sj.d_2.f0(newSocialNetworkList, "socialNetworkList");
        return new ProfileModel(newName, newPoints, newUsername, newBio, newImageUrl, newLocation, newLevel, newSocialNetworkList, newFollowersTotal, newFollowingTotal);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Compares fields in constructor order and returns false at the first difference. level
        // uses != and the int fields compare by value.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileModel)) {
            return false;
        }
        ProfileModel profileModel = (ProfileModel) other;
        if (!sj.d_2.J(this.name, profileModel.name)) {
            return false;
        }
        if (this.points != profileModel.points) {
            return false;
        }
        if (!sj.d_2.J(this.username, profileModel.username)) {
            return false;
        }
        if (!sj.d_2.J(this.bio, profileModel.bio)) {
            return false;
        }
        if (!sj.d_2.J(this.imageUrl, profileModel.imageUrl)) {
            return false;
        }
        if (!sj.d_2.J(this.location, profileModel.location)) {
            return false;
        }
        if (this.level != profileModel.level) {
            return false;
        }
        if (!sj.d_2.J(this.socialNetworkList, profileModel.socialNetworkList)) {
            return false;
        }
        if (this.followersTotal != profileModel.followersTotal) {
            return false;
        }
        return this.followingTotal == profileModel.followingTotal;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from name's hash times 31. It then folds in points, username, bio and imageUrl (0
        // when null), location, level, socialNetworkList and followersTotal through the
        // HashCombiner helpers and multiplications by 31. followingTotal is added last, and
        // Integer.hashCode returns that value unchanged. A null name or level makes this throw
        // NullPointerException.
        int nameAndPointsHash = HashCombiner.combineIntHash(this.points, this.name.hashCode() * 31, 31);
        String username = this.username;
        int usernameHash = HashCombiner.combineStringHash(username, nameAndPointsHash, 31);
        String bio = this.bio;
        int bioHash = bio == null ? 0 : bio.hashCode();
        String imageUrl = this.imageUrl;
        return Integer.hashCode(this.followingTotal) + HashCombiner.combineIntHash(this.followersTotal, com.datadog.android.a_2.c(this.socialNetworkList, (this.level.hashCode() + HashCombiner.combineStringHash(this.location, (((usernameHash + bioHash) * 31) + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31, 31)) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every field as name=value in constructor order, ending with followingTotal and a
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("ProfileModel(name=");
        sb.append(this.name);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", bio=");
        sb.append(this.bio);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", socialNetworkList=");
        sb.append(this.socialNetworkList);
        sb.append(", followersTotal=");
        sb.append(this.followersTotal);
        sb.append(", followingTotal=");
        return HashCombiner.appendIntChar(sb, this.followingTotal, ')');
    }
}
