/*
 * Immutable address record attached to each Assignment2: city, state and its abbreviation, full
 * address text, a GeoCoordinates point and an address id. Its three value methods run over the six
 * fields in declaration order, and none of them requires any field to be set.
 */
package app.assignments.graphql;

import app.common.HashCombiner;
import app.common.Intrinsics;

public final class PostalLocation {
    public final String city;
    public final String state;
    public final String stateAbbr;
    public final String fullAddress;
    /**
     * Compared and hashed through GeoCoordinates' own methods, so points with equal lat and lng
     * count as equal.
     */
    public final GeoCoordinates location;
    public final String addressId;
    
    public PostalLocation(String city, String state, String stateAbbr, String fullAddress, GeoCoordinates location, String addressId) {
        this.city = city;
        this.state = state;
        this.stateAbbr = stateAbbr;
        this.fullAddress = fullAddress;
        this.location = location;
        this.addressId = addressId;
    }

    /**
     * Returns false at the first field that differs under Intrinsics.areEqual; only a full
     * six-field match returns true.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostalLocation)) {
            return false;
        }
        PostalLocation other = (PostalLocation) o;
        String city = other.city;
        if (!Intrinsics.areEqual(this.city, city)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(stateAbbr, other.stateAbbr)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullAddress, other.fullAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(addressId, other.addressId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String city = this.city;
        int hash = (city == null ? 0 : city.hashCode()) * 31;
        String state = this.state;
        int hash1 = (hash + (state == null ? 0 : state.hashCode())) * 31;
        String stateAbbr = this.stateAbbr;
        int hash2 = (hash1 + (stateAbbr == null ? 0 : stateAbbr.hashCode())) * 31;
        String fullAddress = this.fullAddress;
        int hash3 = (hash2 + (fullAddress == null ? 0 : fullAddress.hashCode())) * 31;
        GeoCoordinates location = this.location;
        // Null fields contribute 0 before the multiply. For example, with only city set to "a", 97
        // is multiplied by 31 five times while each later step adds 0, giving 97 * 31^5. That
        // value exceeds the int range and wraps, as Java int arithmetic does.
        int hash4 = (hash3 + (location == null ? 0 : location.hashCode())) * 31;
        String addressId = this.addressId;
        return hash4 + (addressId != null ? addressId.hashCode() : 0);
    }

    /**
     * The text uses the "Location(" prefix with snake_case keys, and the nested point prints
     * through GeoCoordinates.toString.
     */
    @Override
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("Location(city=").append(city).append(", state=").append(state).append(", state_abbr=").append(stateAbbr).append(", full_address=").append(fullAddress).append(", location=").append(location).append(", address_id="), addressId, ')');
    }
}
