/*
 * Pairs a nullable latitude and longitude. Address holds this type, while Location2 holds the
 * otherwise identical Coordinates, and the two types never compare equal to each other.
 */
package app.feed.dto;

import sj.d_2;

public final class GeoPoint {
    public final Double lat;
    public final Double lng;

    public GeoPoint(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        return d_2.J(this.lat, geoPoint.lat) && d_2.J(this.lng, geoPoint.lng);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold as Coordinates: lat contributes its hash times 31, lng adds
        // its own hash, and nulls count as 0. Two points with swapped values therefore usually
        // hash differently.
        Double lat = this.lat;
        int i = 0;
        int hashCode = (lat == null ? 0 : lat.hashCode()) * 31;
        Double lng = this.lng;
        if (lng != null) {
            i = lng.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "Location3(lat=" + this.lat + ", lng=" + this.lng + ')';
    }
}
