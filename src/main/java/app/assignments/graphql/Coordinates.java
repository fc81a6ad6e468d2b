/*
 * A latitude and longitude pair held as nullable boxed doubles, compared and hashed field by
 * field; a null coordinate hashes as 0.
 */
package app.assignments.graphql;

import app.common.Intrinsics;

public final class Coordinates {
    public final Double lat;
    public final Double lng;
    
    public Coordinates(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Boxed Double comparison follows Double.equals: NaN equals NaN, while 0.0 and -0.0 differ.
     * Equality and hashing therefore split such pairs in the same way.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Coordinates)) {
            return false;
        }
        Coordinates other = (Coordinates) o;
        Double lat = other.lat;
        if (!Intrinsics.areEqual(this.lat, lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(lng, other.lng)) {
            return false;
        }
        return true;
    }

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
