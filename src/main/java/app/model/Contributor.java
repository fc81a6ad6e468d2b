/*
 * Holds one contributor's profile: id, name, username, picture URL, level and whether the
 * contributor is followed. The public constructor checks its object arguments through sj.d_2.f0.
 * The mask constructor is called by ContributorSerializer after decoding, and bit k of the mask is
 * set when element k was read. childSerializers gives the serializer the handler it needs for the
 * level enum at index 4.
 */
package app.model;

import com.mimezo.core.domain.model.LevelType;

import gl.c0_2;

public final class Contributor {
    public static final ContributorCompanion Companion = new ContributorCompanion();
    /**
     * Indexed by element position. Only slot 4 (level) is filled, with a gl.c0_2 built from the
     * LevelType type name and all of its values. ContributorSerializer.d supplies its own handlers
     * for the other slots.
     */
    public static final dl.b_2[] childSerializers;
    public final String id;
    public final boolean isFollowing;
    public final LevelType level;
    public final String name;
    public final String pictureUrl;
    public final String username;

    static {
        LevelType[] levelTypeArrValues = LevelType.values();
        childSerializers = new dl.b_2[]{null, null, null, null, new c0_2("com.mimezo.core.domain.model.LevelType", levelTypeArrValues), null};
    }

    /**
     * i is the presence mask built in ContributorSerializer.a, using bits 1, 2, 4, 8, 16 and 32
     * for id through isFollowing. A complete decode gives 63. A payload that lacks username gives
     * 63 - 4 = 59 and takes the failing branch.
     */
    public Contributor(int i, String str, String str2, String str3, String str4, LevelType levelType, boolean z) {
        // All six fields are required
        if (63 != (i & 63)) {
            il.l_2.l2(i, 63, ContributorSerializer.descriptor);
            // throw null raises NullPointerException, so no field is ever assigned from an
            // incomplete mask.
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.username = str3;
        this.pictureUrl = str4;
        this.level = levelType;
        this.isFollowing = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contributor)) {
            return false;
        }
        Contributor contributor = (Contributor) obj;
        if (!sj.d_2.J(this.id, contributor.id) || !sj.d_2.J(this.name, contributor.name) || !sj.d_2.J(this.username, contributor.username) || !sj.d_2.J(this.pictureUrl, contributor.pictureUrl) || this.level != contributor.level || this.isFollowing != contributor.isFollowing) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, name, username and pictureUrl through sj.c_2.c with multiplier 31. The next
        // line adds level's hash, multiplies by 31 and adds isFollowing as 1 or 0.
        int hash = sj.c_2.c(this.pictureUrl, sj.c_2.c(this.username, sj.c_2.c(this.name, this.id.hashCode() * 31, 31), 31), 31);
        return ((this.level.hashCode() + hash) * 31) + (this.isFollowing ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Contributor(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", pictureUrl=");
        sb.append(this.pictureUrl);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", isFollowing=");
        return sj.c_2.r(sb, this.isFollowing, ')');
    }

    public Contributor(String id, String name, String username, String pictureUrl, LevelType level, boolean z) {
        sj.d_2.f0(id, "id");
        sj.d_2.f0(name, "name");
        sj.d_2.f0(username, "username");
        sj.d_2.f0(pictureUrl, "pictureUrl");
        sj.d_2.f0(level, "level");
        this.id = id;
        this.name = name;
        this.username = username;
        this.pictureUrl = pictureUrl;
        this.level = level;
        this.isFollowing = z;
    }
}
