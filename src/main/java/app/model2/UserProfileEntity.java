/*
 * Holds a user's profile summary (id, username, avatar URL, an optional level and a following
 * flag) as an immutable value, with equality, hashing and toString over all five.
 * UserProfileEntitySerializer rebuilds it through the mask constructor, and FollowListEntity holds
 * lists of these profiles.
 */
package app.model2;

public final class UserProfileEntity {
    public static final UserProfileEntityCompanion Companion = new UserProfileEntityCompanion();
    public final String id;
    public final String username;
    public final String avatarUrl;
    public final String level;
    public final boolean isFollowing;

    /**
     * All five bits must be set (31 is binary 11111), including level's bit. So level must be
     * present in the input, even though its value may be null.
     */
    public UserProfileEntity(int i, String str, String str2, String str3, String str4, boolean z) {
        if (31 != (i & 31)) {
            il.l_2.l2(i, 31, UserProfileEntitySerializer.descriptor);
            throw null;
        }
        this.id = str;
        this.username = str2;
        this.avatarUrl = str3;
        this.level = str4;
        this.isFollowing = z;
    }

    public UserProfileEntity(String id, String str, String str2, String str3, boolean z) {
        sj.d_2.f0(id, "id");
        this.id = id;
        this.username = str;
        this.avatarUrl = str2;
        this.level = str3;
        this.isFollowing = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileEntity)) {
            return false;
        }
        UserProfileEntity userProfileEntity = (UserProfileEntity) obj;
        return sj.d_2.J(this.id, userProfileEntity.id) && sj.d_2.J(this.username, userProfileEntity.username) && sj.d_2.J(this.avatarUrl, userProfileEntity.avatarUrl) && sj.d_2.J(this.level, userProfileEntity.level) && this.isFollowing == userProfileEntity.isFollowing;
    }

    /**
     * level alone is null-checked and adds 0 when null, so the other three strings must be
     * non-null. The final step multiplies by 31 and adds 1 or 0 for isFollowing.
     */
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        int iCombineStringHash = sj.c_2.c(this.username, iHashCode, 31);
        int iCombineStringHash2 = sj.c_2.c(this.avatarUrl, iCombineStringHash, 31);
        String str2 = this.level;
        int iHashCode2 = (iCombineStringHash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        boolean z = this.isFollowing;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return iHashCode2 + i;
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.username;
        String str3 = this.avatarUrl;
        String str4 = this.level;
        StringBuilder sb = new StringBuilder("UserProfileEntity(id=").append(str).append(", username=").append(str2)
                .append(", avatarUrl=").append(str3).append(", level=").append(str4).append(", isFollowing=");
        return sj.c_2.r(sb, this.isFollowing, ')');
    }
}
