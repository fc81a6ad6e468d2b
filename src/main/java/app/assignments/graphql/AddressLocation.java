/*
 * Holds one address as immutable public fields: city, state name and abbreviation, full address
 * text, a nested Coordinates point and an address id. Equality, hashing and the text form all walk
 * the six fields in declaration order, and any field may be null without breaking any of the
 * three.
 */
package app.assignments.graphql;

import app.common.HashCombiner;
import app.common.Intrinsics;

public final class AddressLocation {
    public final String city;
    public final String state;
    public final String stateAbbr;
    public final String fullAddress;
    /**
     * Nested point; equality and hashing defer to Coordinates' own equals and hashCode.
     */
    public final Coordinates location;
    public final String addressId;
    
    public AddressLocation(String city, String state, String stateAbbr, String fullAddress, Coordinates location, String addressId) {
        this.city = city;
        this.state = state;
        this.stateAbbr = stateAbbr;
        this.fullAddress = fullAddress;
        this.location = location;
        this.addressId = addressId;
    }

    /**
     * Compares the fields in declaration order through Intrinsics.areEqual and returns false at
     * the first mismatch, so two instances are equal only when all six match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddressLocation)) {
            return false;
        }
        AddressLocation other = (AddressLocation) o;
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
        // Uses the multiply-by-31 chain with 0 for each null field; with only addressId set to
        // "a", every earlier step stays 0 and the result is 97.
        int hash = (city == null ? 0 : city.hashCode()) * 31;
        String state = this.state;
        int hash1 = (hash + (state == null ? 0 : state.hashCode())) * 31;
        String stateAbbr = this.stateAbbr;
        int hash2 = (hash1 + (stateAbbr == null ? 0 : stateAbbr.hashCode())) * 31;
        String fullAddress = this.fullAddress;
        int hash3 = (hash2 + (fullAddress == null ? 0 : fullAddress.hashCode())) * 31;
        Coordinates location = this.location;
        int hash4 = (hash3 + (location == null ? 0 : location.hashCode())) * 31;
        String addressId = this.addressId;
        return hash4 + (addressId != null ? addressId.hashCode() : 0);
    }

    /**
     * The text starts with "Location(" and uses snake_case keys such as state_abbr;
     * HashCombiner.appendStringChar takes the builder, the last field and ')' to produce the
     * result.
     */
    @Override
    public final String toString() {
        return HashCombiner.appendStringChar(new StringBuilder("Location(city=").append(city).append(", state=").append(state).append(", state_abbr=").append(stateAbbr).append(", full_address=").append(fullAddress).append(", location=").append(location).append(", address_id="), addressId, ')');
    }
}
