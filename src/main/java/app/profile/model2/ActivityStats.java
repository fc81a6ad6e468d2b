/*
 * Parcelable pair of a statistic type name and an integer total. Equality needs both fields to
 * match. The hash is statsType.hashCode() * 31 + total: a type "a" (hash 97) with total 5 gives
 * 3012. writeToParcel writes the string first, then the int.
 */
package app.profile.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.Intrinsics;
import app.common.HashCombiner;
import app.crop.ParcelableCreatorDispatch;

public final class ActivityStats implements Parcelable {
    public static final Parcelable.Creator<ActivityStats> CREATOR = new ParcelableCreatorDispatch(16);
    public final String statsType;
    public final int total;

    public ActivityStats(String statsType, int total) {
        Intrinsics.checkNotNullParameter(statsType, "statsType");
        this.statsType = statsType;
        this.total = total;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityStats)) {
            return false;
        }
        ActivityStats activityStats = (ActivityStats) obj;
        if (!Intrinsics.areEqual(this.statsType, activityStats.statsType) || this.total != activityStats.total) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.total) + (this.statsType.hashCode() * 31);
    }

    public final String toString() {
        // The text starts with "Stats(", not the class name, so log searches must use that prefix.
        return HashCombiner.appendIntChar(new StringBuilder("Stats(statsType=").append(this.statsType).append(", total="), this.total, ')');
    }

    /**
     * The order here (statsType, then total) must match what the CREATOR reads back.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.statsType);
        parcel.writeInt(this.total);
    }
}
