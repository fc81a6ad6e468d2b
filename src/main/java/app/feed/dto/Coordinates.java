/*
 * Pairs a latitude and longitude as boxed Doubles, either of which may be null, with value
 * equality, hashing and a text form labelled Location1.
 */
package app.feed.dto;

import sj.d_2;

public final class Coordinates {
    public final Double lat;
    public final Double lng;

    public Coordinates(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coordinates)) {
            return false;
        }
        Coordinates coordinates = (Coordinates) obj;
        return d_2.J(this.lat, coordinates.lat) && d_2.J(this.lng, coordinates.lng);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the lat hash plus the lng hash, with null counted as 0. Double
        // hashing of 0.0 gives 0, so lat 0.0 with lng null hashes to 0, the same as both fields
        // null.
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
        return "Location1(lat=" + this.lat + ", lng=" + this.lng + ')';
    }
}
