/*
 * Top-level result of the nearest-newsroom query, implementing Apollo's Query.Data and wrapping
 * one nearest newsroom.
 */
package app.newsroom4;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class NearestNewsroomData implements Query.Data {
    public final NearestNewsroom nearestNewsroom;

    /**
     * nearestNewsroom must be non-null: hashCode dereferences it, unlike the null-tolerant equals.
     */
    public NearestNewsroomData(NearestNewsroom nearestNewsroom) {
        this.nearestNewsroom = nearestNewsroom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearestNewsroomData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearestNewsroom, ((NearestNewsroomData) obj).nearestNewsroom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nearestNewsroom.hashCode();
    }

    @Override
    public final String toString() {
        // The label "Data" stands in place of the class name.
        return "Data(nearestNewsroom=" + this.nearestNewsroom + ")";
    }
}
