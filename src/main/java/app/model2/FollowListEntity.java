/*
 * Holds one page of a follow list: a total count, a list of user profiles and a lastKey string.
 * Equality and hashing cover all three. FollowListEntitySerializer rebuilds it through the mask
 * constructor.
 */
package app.model2;

import java.util.List;

public final class FollowListEntity {
    public static final FollowListEntityCompanion Companion = new FollowListEntityCompanion();
    public static final dl.b_2[] childSerializers = {null, new gl.d_2(UserProfileEntitySerializer.INSTANCE, 0), null};
    public final int total;
    public final List users;
    public final String lastKey;

    /**
     * All three bits are required (7 is binary 111). Input that omits lastKey gives i = 3, and 7 &
     * 3 = 3, so construction stops.
     */
    public FollowListEntity(int i, int i2, List list, String str) {
        if (7 != (i & 7)) {
            il.l_2.l2(i, 7, FollowListEntitySerializer.descriptor);
            throw null;
        }
        this.total = i2;
        this.users = list;
        this.lastKey = str;
    }

    /**
     * The argument order differs from the field order: lastKey comes first, then total and users.
     */
    public FollowListEntity(String str, int i, List list) {
        this.total = i;
        this.users = list;
        this.lastKey = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowListEntity)) {
            return false;
        }
        FollowListEntity followListEntity = (FollowListEntity) obj;
        return this.total == followListEntity.total && sj.d_2.J(this.users, followListEntity.users) && sj.d_2.J(this.lastKey, followListEntity.lastKey);
    }

    /**
     * lastKey and users are dereferenced here, so both must be non-null for hashing.
     */
    public final int hashCode() {
        return this.lastKey.hashCode() + com.datadog.android.a_2.c(this.users, Integer.hashCode(this.total) * 31, 31);
    }

    public final String toString() {
        return fa.n_2.o(new StringBuilder("FollowListEntity(total=").append(this.total).append(", users=").append(this.users)
                .append(", lastKey="), this.lastKey, ')');
    }
}
