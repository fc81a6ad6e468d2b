/*
 * Holds a feed as an int id, a list of categories and a map of per-category post listings, and
 * compares and hashes it on all three. FeedEntitySerializer uses childSerializers for the list and
 * the map, and rebuilds the entity through the four-argument mask constructor.
 */
package app.model2;

import java.util.HashMap;
import java.util.List;

public final class FeedEntity {
    public static final FeedEntityCompanion Companion = new FeedEntityCompanion();
    /**
     * Slots follow field order. Slot 0 (id) is null, and FeedEntitySerializer.d puts a different
     * serializer in that position.
     */
    public static final dl.b_2[] childSerializers = {null, new gl.d_2(CategoryEntitySerializer.INSTANCE, 0), new gl.i0_2(gl.o1_2.a, CategoryPostsListingEntitySerializer.INSTANCE, 0)};
    public final int id;
    public final List categoryList;
    public final HashMap feedMap;

    /**
     * Mask 6 requires bits 1 and 2 only, so id may be absent. With i = 6 the id becomes 0 whatever
     * i2 holds, while i = 7 takes i2.
     */
    public FeedEntity(int i, int i2, List list, HashMap hashMap) {
        if (6 != (i & 6)) {
            il.l_2.l2(i, 6, FeedEntitySerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = 0;
        } else {
            this.id = i2;
        }
        this.categoryList = list;
        this.feedMap = hashMap;
    }

    public FeedEntity(int i, List list, HashMap hashMap) {
        this.id = i;
        this.categoryList = list;
        this.feedMap = hashMap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedEntity)) {
            return false;
        }
        FeedEntity feedEntity = (FeedEntity) obj;
        return this.id == feedEntity.id && sj.d_2.J(this.categoryList, feedEntity.categoryList) && sj.d_2.J(this.feedMap, feedEntity.feedMap);
    }

    public final int hashCode() {
        return this.feedMap.hashCode() + com.datadog.android.a_2.c(this.categoryList, Integer.hashCode(this.id) * 31, 31);
    }

    public final String toString() {
        return "FeedEntity(id=" + this.id + ", categoryList=" + this.categoryList + ", feedMap=" + this.feedMap + ')';
    }
}
