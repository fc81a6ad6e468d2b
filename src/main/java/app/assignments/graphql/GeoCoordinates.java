/*
 * Nullable latitude and longitude pair used by PostalLocation; equality and the hash use both
 * values in order, and null counts as 0 in the hash.
 */
package app.assignments.graphql;

import app.common.Intrinsics;

public final class GeoCoordinates {
    public final Double lat;
    public final Double lng;
    
    public GeoCoordinates(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeoCoordinates)) {
            return false;
        }
        GeoCoordinates other = (GeoCoordinates) o;
        Double lat = other.lat;
        if (!Intrinsics.areEqual(this.lat, lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(lng, other.lng)) {
            return false;
        }
        return true;
    }

    /**
     * With lat and lng both null the result is 0; a null lat alone leaves only lng's Double hash.
     * The text output uses the "Location1(" prefix.
     */
    @Override
    public final int hashCode() {
        Double lat = this.lat;
        int hash = (lat == null ? 0 : lat.hashCode()) * 31;
        Double lng = this.lng;
        return hash + (lng != null ? lng.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Location1(lat=" + lat + ", lng=" + lng + ")";
    }
}
