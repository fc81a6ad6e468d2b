/*
 * Holds one entry of a followers list: an id, a username, an avatar URL, a level and a flag for
 * whether the viewer follows that user. Instances are immutable, and equals, hashCode and toString
 * all cover the same five fields in the same order.
 */
package app.follow3;

import kotlin.jvm.internal.Intrinsics;
import sj.c_2;

public final class FollowerUser {
    public final String avatarUrl;
    public final String id;
    public final boolean isFollowing;
    public final String level;
    public final String username;

    /**
     * Arguments are stored as given with no checks; username, avatarUrl and level may be null, but
     * id must not be, because hashCode dereferences it directly.
     */
    public FollowerUser(String id, String username, String avatarUrl, String level, boolean isFollowing) {
        this.id = id;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.level = level;
        this.isFollowing = isFollowing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowerUser)) {
            return false;
        }
        FollowerUser followerUser = (FollowerUser) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null username on both sides still
        // matches; the first differing field ends the check.
        if (!Intrinsics.areEqual(this.id, followerUser.id) || !Intrinsics.areEqual(this.username, followerUser.username) || !Intrinsics.areEqual(this.avatarUrl, followerUser.avatarUrl) || !Intrinsics.areEqual(this.level, followerUser.level) || this.isFollowing != followerUser.isFollowing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31, a null string counting 0 and true counting 1; e.g.
        // id "a" (hash 97), other strings null, isFollowing true gives 3007, then 93217, then
        // 89581537, and returns 89581538.
        int idHash = this.id.hashCode() * 31;
        String username = this.username;
        int usernameHash = idHash + (username == null ? 0 : username.hashCode());
        String avatarUrl = this.avatarUrl;
        int shiftedHash = usernameHash * 31;
        int avatarUrlHash = avatarUrl == null ? 0 : avatarUrl.hashCode();
        String level = this.level;
        int levelHash = (((shiftedHash + avatarUrlHash) * 31) + (level == null ? 0 : level.hashCode())) * 31;
        boolean isFollowing = this.isFollowing;
        return levelHash + (isFollowing ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text form uses the label "User" and snake_case names avatar_url and is_following
        // rather than the field names; the follow flag and closing parenthesis are passed to
        // c_2.r, whose result is returned.
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", avatar_url=");
        sb.append(this.avatarUrl);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", is_following=");
        return c_2.r(sb, this.isFollowing, ')');
    }
}
