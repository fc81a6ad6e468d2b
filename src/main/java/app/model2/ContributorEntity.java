/*
 * Holds one contributor's profile as six immutable values, with equals, hashCode and toString over
 * all of them. The seven-argument constructor takes a presence bitmask and checks it against
 * ContributorEntitySerializer's descriptor. The six-argument constructor stores its arguments
 * directly. Companion is one static ContributorEntityCompanion instance that every caller shares.
 */
package app.model2;

public final class ContributorEntity {
    public static final ContributorEntityCompanion Companion = new ContributorEntityCompanion();
    public final String id;
    public final String name;
    public final String username;
    public final String pictureUrl;
    public final String level;
    public final boolean isFollowing;

    /**
     * i & 63 must equal 63, so all six low bits must be set before any field is assigned. For
     * example, i = 31 gives 63 & 31 = 31, which is not 63, so construction stops and no entity is
     * built.
     */
    public ContributorEntity(int i, String str, String str2, String str3, String str4, String str5, boolean z) {
        if (63 != (i & 63)) {
            il.l_2.l2(i, 63, ContributorEntitySerializer.descriptor);
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.username = str3;
        this.pictureUrl = str4;
        this.level = str5;
        this.isFollowing = z;
    }

    public ContributorEntity(String str, String str2, String str3, String str4, String str5, boolean z) {
        this.id = str;
        this.name = str2;
        this.username = str3;
        this.pictureUrl = str4;
        this.level = str5;
        this.isFollowing = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContributorEntity)) {
            return false;
        }
        ContributorEntity contributorEntity = (ContributorEntity) obj;
        return sj.d_2.J(this.id, contributorEntity.id) && sj.d_2.J(this.name, contributorEntity.name) && sj.d_2.J(this.username, contributorEntity.username) && sj.d_2.J(this.pictureUrl, contributorEntity.pictureUrl) && sj.d_2.J(this.level, contributorEntity.level) && this.isFollowing == contributorEntity.isFollowing;
    }

    /**
     * id is dereferenced directly, so it must be non-null here. level is the only field hashed
     * with a null check, and a null level adds 0. The last step multiplies by 31 and adds 1 when
     * isFollowing is true and 0 when it is false, so two instances that differ only in isFollowing
     * hash exactly 1 apart.
     */
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.name;
        int iCombineStringHash = sj.c_2.c(str, iHashCode, 31);
        String str2 = this.username;
        int iCombineStringHash2 = sj.c_2.c(str2, iCombineStringHash, 31);
        String str3 = this.pictureUrl;
        int iCombineStringHash3 = sj.c_2.c(str3, iCombineStringHash2, 31);
        String str4 = this.level;
        int iHashCode2 = (iCombineStringHash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        boolean z = this.isFollowing;
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return iHashCode2 + i;
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.username;
        String str4 = this.pictureUrl;
        String str5 = this.level;
        StringBuilder sb = new StringBuilder("ContributorEntity(id=").append(str).append(", name=").append(str2)
                .append(", username=").append(str3).append(", pictureUrl=").append(str4).append(", level=").append(str5)
                .append(", isFollowing=");
        return sj.c_2.r(sb, this.isFollowing, ')');
    }
}
