/*
 * Immutable value for a contributor's id, name, username, avatar URL, level and follow flag, read
 * and written by ContributorAdapter. equals compares the five strings in field order and then the
 * flag. hashCode folds the same fields with a multiplier of 31, counting a null string as 0.
 */
package app.comments.graphql2;

public final class Contributor {
    public final String avatarUrl;
    public final String id;
    public final boolean isFollowing;
    public final String level;
    public final String name;
    public final String username;

    /**
     * Only id is dereferenced in hashCode, so it must be non-null; the four other strings may be
     * null.
     */
    public Contributor(String id, String name, String username, String avatarUrl, String level, boolean isFollowing) {
        this.id = id;
        this.name = name;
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
        if (!(obj instanceof Contributor)) {
            return false;
        }
        Contributor contributor = (Contributor) obj;
        if (!sj.d_2.J(this.id, contributor.id)) {
            return false;
        }
        if (!sj.d_2.J(this.name, contributor.name)) {
            return false;
        }
        if (!sj.d_2.J(this.username, contributor.username)) {
            return false;
        }
        if (!sj.d_2.J(this.avatarUrl, contributor.avatarUrl)) {
            return false;
        }
        if (!sj.d_2.J(this.level, contributor.level)) {
            return false;
        }
        return this.isFollowing == contributor.isFollowing;
    }

    @Override
    public final int hashCode() {
        // Example with id "a" (hash 97), all other strings null and isFollowing true: 97*31 =
        // 3007, then 93217, 2889727, 89581537, then 89581537*31 = 2777027647, which wraps in int
        // arithmetic to -1517939649. Adding 1 gives -1517939648.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String username = this.username;
        int usernameHash = (nameHash + (username == null ? 0 : username.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int avatarUrlHash = (usernameHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String level = this.level;
        int levelHash = (avatarUrlHash + (level != null ? level.hashCode() : 0)) * 31;
        // The flag contributes 1 when true and 0 when false, added after the last multiply.
        int following = this.isFollowing ? 1 : 0;
        if (following != 0) {
            following = 1;
        }
        return levelHash + following;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Contributor(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", avatar_url=");
        sb.append(this.avatarUrl);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", is_following=");
        return sj.c_2.r(sb, this.isFollowing, ')');
    }
}
