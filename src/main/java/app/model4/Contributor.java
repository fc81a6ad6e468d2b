/*
 * Immutable record of a contributor: a required id, an optional name, username, avatar URL and
 * level, and a following flag. equals and hashCode cover all six fields in the same order, so
 * equal objects share a hash. toString labels some fields in snake_case (avatar_url,
 * is_following).
 */
package app.model4;

import app.common.HashCombiner;

import sj.d_2;

public final class Contributor {
    public final String avatarUrl;
    public final String id;
    public final boolean isFollowing;
    public final String level;
    public final String name;
    public final String username;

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
        if (this == obj) return true;
        if (!(obj instanceof Contributor)) return false;
        Contributor other = (Contributor) obj;
        if (!d_2.J(this.id, other.id)) return false;
        if (!d_2.J(this.name, other.name)) return false;
        if (!d_2.J(this.username, other.username)) return false;
        if (!d_2.J(this.avatarUrl, other.avatarUrl)) return false;
        if (!d_2.J(this.level, other.level)) return false;
        if (this.isFollowing != other.isFollowing) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only id is dereferenced without a null check, so hashCode needs a non-null id. Each
        // nullable string adds 0 when null, and each step adds one field's hash to the running
        // value and multiplies by 31.
        int result = this.id.hashCode() * 31;
        String name = this.name;
        int afterName = (result + (name == null ? 0 : name.hashCode())) * 31;
        String username = this.username;
        int afterUsername = (afterName + (username == null ? 0 : username.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int afterAvatarUrl = (afterUsername + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String level = this.level;
        int afterLevel = (afterAvatarUrl + (level == null ? 0 : level.hashCode())) * 31;
        // isFollowing is added after the last multiply, so two contributors equal in every other
        // field have hashes that differ by exactly 1.
        int i = this.isFollowing ? 1 : 0;
        return afterLevel + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Contributor(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", avatar_url=");
        builder.append(this.avatarUrl);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", is_following=");
        return HashCombiner.appendBooleanChar(builder, this.isFollowing, ')');
    }
}
