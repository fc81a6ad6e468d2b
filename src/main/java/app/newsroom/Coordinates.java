/*
 * Immutable pair of nullable latitude and longitude doubles, with value equality, hashing and a
 * text form.
 */
package app.newsroom;

import app.common.KotlinHelpers;

public final class Coordinates {
    public final Double lat;
    public final Double lng;

    /**
     * Either value may be null, and nothing is validated, so any double is stored as given.
     */
    public Coordinates(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Coordinates)) {
            return false;
        }
        Coordinates other = (Coordinates) o;
        if (!KotlinHelpers.areEqual(this.lat, other.lat)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.lng, other.lng)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.lat;
        int result = 0;
        // A null coordinate hashes as 0, so (null, null) gives 0 and (lat, null) gives 31 times
        // the latitude hash.
        int result2 = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.lng;
        if (d2 != null) {
            result = d2.hashCode();
        }
        return result + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form is labelled Location1, not Coordinates.
        sb.append("Location1(lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(")");
        return sb.toString();
    }
}
