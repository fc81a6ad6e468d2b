/*
 * Holds a statistic's type name and integer total, with value-based equality, hashing and a text
 * form. One constructor serves decoding: it takes the presence mask from StatsEntitySerializer and
 * reports a missing field unless both element bits are set. The other constructor is for direct
 * use and only rejects a null statsType.
 */
package app.model2;

import app.common.RuntimeSupport;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StatsEntity {

    public final String statsType;
    public final int total;

    public StatsEntity(int seenMask, String statsType, int total) {
        // both elements are required when decoding
        if (3 != (seenMask & 3)) {
            // Mask 3 covers bits 0 and 1. For example, a mask of 1 (only statsType read) gives 1 &
            // 3 = 1, which differs from 3 and leads here.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, StatsEntitySerializer.descriptor);
            throw null;
        }
        this.statsType = statsType;
        this.total = total;
    }

    public StatsEntity(String statsType, int total) {
        RuntimeSupport.checkNotNullParameter(statsType, "statsType");
        this.statsType = statsType;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatsEntity)) {
            return false;
        }
        StatsEntity other = (StatsEntity) o;
        if (!RuntimeSupport.areEqual(statsType, other.statsType)) {
            return false;
        }
        return total == other.total;
    }

    @Override
    public final int hashCode() {
        // The result is 31*hash(statsType) + total, since the hash of an int is the int itself.
        int result = statsType.hashCode() * 31;
        return Integer.hashCode(total) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("StatsEntity(statsType=").append(statsType).append(", total=").append(total)
                .append(')').toString();
    }

    public static final StatsEntityCompanion Companion = new StatsEntityCompanion();
}
