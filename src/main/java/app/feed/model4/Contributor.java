/*
 * Immutable value for a contributor: an id, four optional text fields and a following flag. equals
 * and hashCode cover all six fields in constructor order, and ContributorAdapter maps them to JSON
 * keys such as avatar_url and is_following.
 */
package app.feed.model4;

import app.common.HashCombiner;
import sj.d_2;

public final class Contributor {
    public final String avatarUrl;
    public final String id;
    public final boolean isFollowing;
    public final String level;
    public final String name;
    public final String username;

    /**
     * Parameters map in order to id, name, username, avatarUrl, level and isFollowing, which is
     * the order ContributorAdapter.fromJson passes them in.
     */
    public Contributor(String str, String str2, String str3, String str4, String str5, boolean z) {
        this.id = str;
        this.name = str2;
        this.username = str3;
        this.avatarUrl = str4;
        this.level = str5;
        this.isFollowing = z;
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
        return d_2.J(this.id, contributor.id) && d_2.J(this.name, contributor.name) && d_2.J(this.username, contributor.username) && d_2.J(this.avatarUrl, contributor.avatarUrl) && d_2.J(this.level, contributor.level) && this.isFollowing == contributor.isFollowing;
    }

    @Override
    public final int hashCode() {
        // Only id is hashed without a null check, so hashing needs a non-null id, and each of the
        // four other strings counts as 0 when null. Each step multiplies by 31 with int
        // wraparound. For id "a" (97), the other strings null and isFollowing true, the steps give
        // 3007, 93217, 2889727 and 89581537. The next step, 2777027647, wraps to -1517939649, and
        // adding 1 gives -1517939648.
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.username;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatarUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.level;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        boolean z = this.isFollowing;
        int i = z ? 1 : 0;
        return hashCode5 + i;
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
        // Labels use the JSON key spellings avatar_url and is_following rather than the field
        // names.
        sb.append(", is_following=");
        return HashCombiner.appendBooleanChar(sb, this.isFollowing, ')');
    }
}
