/*
 * Immutable latitude and longitude pair of boxed Doubles, either possibly null, compared and
 * hashed field by field.
 */
package app.assignments.graphql;

public final class GeoPoint {

    public final Double lat;
    public final Double lng;

    public GeoPoint(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Printed as Location1 rather than GeoPoint, which is the text to search for in logs.
     */
    public final String toString() {
        return "Location1(lat=" + this.lat + ", lng=" + this.lng + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        return sj.d_2.J(this.lat, geoPoint.lat) && sj.d_2.J(this.lng, geoPoint.lng);
    }

    /**
     * Null coordinates count as 0, so lat with hash h and a null lng give 31h, and both null give
     * 0.
     */
    public final int hashCode() {
        Double lat = this.lat;
        int hash = (lat == null ? 0 : lat.hashCode()) * 31;
        Double lng = this.lng;
        return hash + (lng != null ? lng.hashCode() : 0);
    }
}
