/*
 * Immutable holder for a user profile as shown to others. It keeps id, name, username, image, bio,
 * address and level strings, a social-network list, follower and following counts, and whether the
 * profile is followed. Instances come only from the one constructor, which null-checks id and
 * address and fixes isVerified at false. equals, hashCode and toString cover all twelve fields in
 * declaration order.
 */
package app.model2;

import app.common.Intrinsics;
import app.common.HashCombiner;

import java.util.List;

public final class PublicProfileEntity {
    public final String id;
    public final String name;
    public final String username;
    public final String imageUrl;
    /**
     * No constructor parameter sets this field, so every instance holds false.
     */
    public final boolean isVerified;
    public final String bio;
    public final String address;
    public final String level;
    public final List socialNetworkList;
    public final int followersTotal;
    public final int followingTotal;
    public final boolean isFollowing;

    /**
     * Only id and address are null-checked. imageUrl, bio and level may be null, and each then
     * contributes 0 to hashCode.
     */
    public PublicProfileEntity(String id, String name, String username, String imageUrl,
                               String bio, String address, String level,
                               List socialNetworkList,
                               int followersTotal, int followingTotal, boolean isFollowing) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(address, "address");
        this.id = id;
        this.name = name;
        this.username = username;
        this.imageUrl = imageUrl;
        this.isVerified = false;
        this.bio = bio;
        this.address = address;
        this.level = level;
        this.socialNetworkList = socialNetworkList;
        this.followersTotal = followersTotal;
        this.followingTotal = followingTotal;
        this.isFollowing = isFollowing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicProfileEntity)) return false;
        PublicProfileEntity o = (PublicProfileEntity) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.username, o.username)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, o.imageUrl)) return false;
        // isVerified is false on every instance, so this check never tells two of them apart.
        if (this.isVerified != o.isVerified) return false;
        if (!Intrinsics.areEqual(this.bio, o.bio)) return false;
        if (!Intrinsics.areEqual(this.address, o.address)) return false;
        if (!Intrinsics.areEqual(this.level, o.level)) return false;
        if (!Intrinsics.areEqual(this.socialNetworkList, o.socialNetworkList)) return false;
        if (this.followersTotal != o.followersTotal) return false;
        if (this.followingTotal != o.followingTotal) return false;
        return this.isFollowing == o.isFollowing;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, relying on the constructor's null check. Each later step folds in
        // one field with multiplier 31, in the order equals uses.
        int h = this.id.hashCode() * 31;
        h = HashCombiner.combineStringHash(this.name, h, 31);
        h = HashCombiner.combineStringHash(this.username, h, 31);
        String img = this.imageUrl;
        h = (h + (img == null ? 0 : img.hashCode())) * 31;
        int v = this.isVerified ? 1 : 0;
        // isVerified always adds 0 here, but the running value is still multiplied by 31 once.
        h = (h + (v & 0xFF)) * 31;
        String b = this.bio;
        h = (h + (b == null ? 0 : b.hashCode())) * 31;
        h = HashCombiner.combineStringHash(this.address, h, 31);
        String lvl = this.level;
        h = (h + (lvl == null ? 0 : lvl.hashCode())) * 31;
        h = com.datadog.android.a_2.c(this.socialNetworkList, h, 31);
        h = HashCombiner.combineIntHash(this.followersTotal, h, 31);
        h = HashCombiner.combineIntHash(this.followingTotal, h, 31);
        int fol = this.isFollowing ? 1 : 0;
        // isFollowing adds 1 or 0 with no trailing multiply. The conditional maps 0 to 0 and 1 to
        // 1.
        return h + (fol == 0 ? fol : 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicProfileEntity(id=");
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
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", socialNetworkList=");
        sb.append(this.socialNetworkList);
        sb.append(", followersTotal=");
        sb.append(this.followersTotal);
        sb.append(", followingTotal=");
        sb.append(this.followingTotal);
        sb.append(", isFollowing=");
        // The builder, the flag and the closing ')' go to HashCombiner.appendBooleanChar, and its
        // result is the returned string.
        return HashCombiner.appendBooleanChar(sb, this.isFollowing, ')');
    }
}
