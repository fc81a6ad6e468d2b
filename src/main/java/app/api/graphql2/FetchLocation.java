/*
 * Pairs a GraphQL __typename string with a LocationBody, and compares and hashes by both fields in
 * that order.
 */
package app.api.graphql2;

import location.LocationBody;

public final class FetchLocation {
    public final String typename;
    public final LocationBody locationBody;

    public FetchLocation(String typename, LocationBody locationBody) {
        this.typename = typename;
        this.locationBody = locationBody;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof FetchLocation)) {
                return false;
            }
            FetchLocation fetchLocation = (FetchLocation) o;
            if (!sj.d_2.J(this.typename, fetchLocation.typename)) {
                return false;
            }
            if (!sj.d_2.J(this.locationBody, fetchLocation.locationBody)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. typename's hash carries the 31
        // weight: hashes of 3 and 4 give 3 * 31 + 4 = 97.
        return this.locationBody.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The typename field is printed under the label __typename, the GraphQL meta-field name,
        // rather than as typename.
        StringBuilder sb = new StringBuilder("FetchLocation(__typename=");
        sb.append(this.typename);
        sb.append(", locationBody=");
        sb.append(this.locationBody);
        sb.append(')');
        return sb.toString();
    }
}
