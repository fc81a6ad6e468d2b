/*
 * Immutable latitude and longitude pair with value equality, a hash and a text form labelled
 * Location1.
 */
package app.graphql;

import app.common.StringBuilderUtils;

public final class GeoLocation {
    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoLocation)) {
            return false;
        }
        GeoLocation geoLocation = (GeoLocation) other;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals in line with Double.hashCode.
        return Double.compare(this.latitude, geoLocation.latitude) == 0 && Double.compare(this.longitude, geoLocation.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // Latitude is weighted by 31 before longitude is added, so swapping the two values usually
        // changes the hash.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("Location1(lat=").append(this.latitude).append(", lng=");
        return StringBuilderUtils.appendDoubleChar(append, this.longitude, ')');
    }
}
