/*
 * Immutable latitude and longitude pair of boxed Doubles, either of which may be null, compared
 * and hashed field by field.
 */
package app.assignments.graphql;

public final class AddressGeoPoint {

    public final Double lat;
    public final Double lng;

    public AddressGeoPoint(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Printed as Location3 rather than the class name.
     */
    public final String toString() {
        return "Location3(lat=" + this.lat + ", lng=" + this.lng + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressGeoPoint)) {
            return false;
        }
        AddressGeoPoint addressGeoPoint = (AddressGeoPoint) obj;
        return sj.d_2.J(this.lat, addressGeoPoint.lat) && sj.d_2.J(this.lng, addressGeoPoint.lng);
    }

    /**
     * A null coordinate counts as 0, so both null gives 0*31+0 = 0, and lat alone with hash h
     * gives 31h.
     */
    public final int hashCode() {
        Double lat = this.lat;
        int hash = (lat == null ? 0 : lat.hashCode()) * 31;
        Double lng = this.lng;
        return hash + (lng != null ? lng.hashCode() : 0);
    }
}
