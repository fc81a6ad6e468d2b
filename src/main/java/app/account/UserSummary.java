/*
 * Value record for a user made of id, username, avatar URL, level and an isFollowing flag,
 * compared field by field.
 */
package app.account;

import app.common.Intrinsics;
import app.common.HashCombiner;

public final class UserSummary {
    public final String avatarUrl;
    public final String id;
    public final boolean isFollowing;
    public final String level;
    public final String username;

    /**
     * Only id has to be non-null for hashCode to work; the other strings may be null.
     */
    public UserSummary(String id, String username, String avatarUrl, String level, boolean isFollowing) {
        this.id = id;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.level = level;
        this.isFollowing = isFollowing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSummary)) {
            return false;
        }
        UserSummary userSummary = (UserSummary) obj;
        if (!Intrinsics.areEqual(this.id, userSummary.id) || !Intrinsics.areEqual(this.username, userSummary.username) || !Intrinsics.areEqual(this.avatarUrl, userSummary.avatarUrl) || !Intrinsics.areEqual(this.level, userSummary.level) || this.isFollowing != userSummary.isFollowing) {
            return false;
        }
        return true;
    }

    /**
     * A standard 31-multiplier fold over id, username, avatarUrl, level and isFollowing, with null
     * strings counting as 0. For id "a", every other string null and isFollowing true: 97*31 =
     * 3007, 3007*31 = 93217, 93217*31 = 2889727, 2889727*31 = 89581537, and adding 1 gives
     * 89581538.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String username = this.username;
        int levelHash = 0;
        int withUsername = (hashCode + (username == null ? 0 : username.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int withAvatarUrl = (withUsername + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String level = this.level;
        if (level != null) {
            levelHash = level.hashCode();
        }
        int withLevel = (withAvatarUrl + levelHash) * 31;
        boolean following = this.isFollowing;
        return withLevel + (following ? 1 : 0);
    }

    /**
     * Labelled Data1 with snake_case field names, not the class or Java field names.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data1(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", avatar_url=");
        sb.append(this.avatarUrl);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", is_following=");
        return HashCombiner.appendBooleanChar(sb, this.isFollowing, ')');
    }
}
