/*
 * Immutable pair of doubles with equality, hashing and text built from both values.
 */
package input2;

import app.common.StringBuilderUtils;

/**
 * Geo location coordinates.
 */
public final class GeoLocationInput {
    public final double lat;
    public final double lng;

    public GeoLocationInput(
        double lat,
        double lng
    ) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GeoLocationInput)) return false;
        GeoLocationInput that = (GeoLocationInput) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(lat, that.lat) != 0) return false;
        if (Double.compare(lng, that.lng) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Double.hashCode agrees with that: 0.0 hashes to 0 but -0.0 to Integer.MIN_VALUE, so
        // (0.0, 1.0) and (-0.0, 1.0) get different hashes, just as equals tells them apart.
        int result = Double.hashCode(lat) * 31;
        return Double.hashCode(lng) + result;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("GeoLocationInput(lat=").append(lat)
            .append(", lng="), lng, ')');
    }
}
