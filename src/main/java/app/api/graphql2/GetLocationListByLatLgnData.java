/*
 * Holds the list of locations returned by a lookup by latitude and longitude, and bases equality
 * and hashing on that list.
 */
package app.api.graphql2;

import app.common.Intrinsics;
import app.common.HashCombiner;
import coroutine.context.Data;
import java.util.ArrayList;
import java.util.List;

public final class GetLocationListByLatLgnData implements Data {
    /**
     * The list is raw, so nothing in this class checks the element type.
     */
    public final List fetchLocations;

    public GetLocationListByLatLgnData(List fetchLocations) {
        this.fetchLocations = fetchLocations;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLocationListByLatLgnData)) {
            return false;
        }
        GetLocationListByLatLgnData other = (GetLocationListByLatLgnData) obj;
        if (!Intrinsics.areEqual(this.fetchLocations, other.fetchLocations)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the list's own hashCode, which depends on element order; the list must be
        // non-null.
        return this.fetchLocations.hashCode();
    }

    public final String toString() {
        // The label reads fetchLocation in the singular, although the field is fetchLocations.
        StringBuilder sb = new StringBuilder("Data(fetchLocation=");
        return HashCombiner.appendListChar(sb, this.fetchLocations, ')');
    }
}
