/*
 * Immutable, parcelable user entry for follow lists: id, username, avatar URL, level and whether
 * the viewer follows the user. ProfileDiffCallback uses userId to match rows and this class's
 * equals to detect changed content. withFollowing builds the copy used when only the follow state
 * changes. writeToParcel writes the fields in declaration order of the constructor, with the
 * boolean as an int.
 */
package app.profile.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimezo.core.domain.model.LevelType;

import app.common.Intrinsics;
import app.common.HashCombiner;
import app.crop.ParcelableCreatorDispatch;

public final class UserProfile implements Parcelable {
    public static final Parcelable.Creator<UserProfile> CREATOR = new ParcelableCreatorDispatch(17);
    public final String avatarUrl;
    public final boolean isFollowing;
    public final LevelType level;
    public final String userId;
    public final String username;

    public UserProfile(String userId, String username, String avatarUrl, LevelType level, boolean isFollowing) {
        Intrinsics.checkNotNullParameter(userId, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(level, "level");
        this.userId = userId;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.level = level;
        this.isFollowing = isFollowing;
    }

    /**
     * Builds a new profile with the same id, username, avatar and level but the given isFollowing.
     * The original is left untouched, so the list sees a new value that differs in content.
     */
    public static UserProfile withFollowing(UserProfile userProfile, boolean isFollowing) {
        String userId = userProfile.userId;
        Intrinsics.checkNotNullParameter(userId, "id");
        String username = userProfile.username;
        Intrinsics.checkNotNullParameter(username, "username");
        String avatarUrl = userProfile.avatarUrl;
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        LevelType level = userProfile.level;
        Intrinsics.checkNotNullParameter(level, "level");
        return new UserProfile(userId, username, avatarUrl, level, isFollowing);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        if (!Intrinsics.areEqual(this.userId, userProfile.userId) || !Intrinsics.areEqual(this.username, userProfile.username) || !Intrinsics.areEqual(this.avatarUrl, userProfile.avatarUrl) || this.level != userProfile.level || this.isFollowing != userProfile.isFollowing) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The three strings are folded with multiplier 31, starting at userId.hashCode() * 31,
        // then the level hash is added and the sum multiplied by 31.
        int hash = (this.level.hashCode() + HashCombiner.combineStringHash(this.avatarUrl, HashCombiner.combineStringHash(this.username, this.userId.hashCode() * 31, 31), 31)) * 31;
        boolean following = this.isFollowing;
        // A followed profile adds 1. Two profiles differing only in isFollowing therefore hash
        // exactly 1 apart.
        int i = following ? 1 : 0;
        return hash + i;
    }

    /**
     * The id is printed as "id=", the same label its null check uses.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfile(id=");
        sb.append(this.userId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", isFollowing=");
        return HashCombiner.appendBooleanChar(sb, this.isFollowing, ')');
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.userId);
        parcel.writeString(this.username);
        parcel.writeString(this.avatarUrl);
        parcel.writeString(this.level.name());
        // Parcel has no boolean write here, so the flag is stored as 1 or 0 and must be read back
        // as an int.
        parcel.writeInt(this.isFollowing ? 1 : 0);
    }
}
