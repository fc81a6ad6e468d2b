/*
 * Pairs a GraphQL __typename string with a LocationBody for one fetched location, and bases
 * equality and hashing on both fields.
 */
package app.api.graphql2;

import app.common.Intrinsics;
import location.LocationBody;

public final class FetchLocation2 {
    public final String typename;
    public final LocationBody locationBody;

    public FetchLocation2(String typename, LocationBody locationBody) {
        this.typename = typename;
        this.locationBody = locationBody;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchLocation2)) {
            return false;
        }
        FetchLocation2 fetchLocation2 = (FetchLocation2) obj;
        if (!Intrinsics.areEqual(this.typename, fetchLocation2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationBody, fetchLocation2.locationBody)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes typename hash times 31 plus the locationBody hash, so both fields must be
        // non-null; for example, hashes 2 and 5 give 2*31+5 = 67.
        return this.locationBody.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is __typename, although the field is named typename.
        return "FetchLocation(__typename=" + this.typename + ", locationBody=" + this.locationBody + ")";
    }
}
