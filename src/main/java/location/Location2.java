/*
 * Immutable latitude/longitude value with equality and hashing by both coordinates;
 * LocationAdapter reads and writes it under the keys lat and lng.
 */
package location;

import app.common.StringBuilderUtils;

/** Latitude/longitude pair. */
public final class Location2 {

    public final double lat;
    public final double lng;

    public Location2(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location2)) {
            return false;
        }
        Location2 location2 = (Location2) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode.
        return Double.compare(this.lat, location2.lat) == 0 && Double.compare(this.lng, location2.lng) == 0;
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier combination: lat 0.0 and lng 1.0 give 0 * 31 + 1072693248 =
        // 1072693248.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Location(lat=").append(this.lat).append(", lng="), this.lng, ')');
    }
}
