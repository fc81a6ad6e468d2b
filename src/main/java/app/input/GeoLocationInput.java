/*
 * Immutable latitude and longitude pair with value-based equals, hashCode and toString.
 */
package app.input;

import app.common.StringBuilderUtils;

public final class GeoLocationInput {
    public GeoLocationInput(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoLocationInput)) {
            return false;
        }
        GeoLocationInput geoLocationInput = (GeoLocationInput) obj;
        double thisLat = this.lat;
        double otherLat = geoLocationInput.lat;
        // Double.compare rather than == makes NaN equal to itself and 0.0 unequal to -0.0, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(thisLat, otherLat) == 0 && Double.compare(this.lng, geoLocationInput.lng) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(lat) + hash(lng), so swapping lat and lng usually changes the
        // hash.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendDoubleChar(new StringBuilder("GeoLocationInput(lat=").append(this.lat).append(", lng="), this.lng, ')');
    }

    public final double lat;

    public final double lng;
}
