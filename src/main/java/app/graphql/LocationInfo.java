/*
 * Immutable address record holding a city, state names, a full address, a GeoLocation and an
 * address id, any of which may be null. equals, hashCode and toString all handle nulls without
 * throwing and go through the six fields in the same order.
 */
package app.graphql;

import app.common.HashCombiner;
import app.common.Intrinsics;

public final class LocationInfo {
    public final String addressId;
    public final String city;
    public final String fullAddress;
    public final GeoLocation location;
    public final String state;
    public final String stateAbbr;

    /**
     * Parameters come in the order city, state, stateAbbr, fullAddress, location, addressId, which
     * differs from the field declaration order, so positional callers must follow this list.
     */
    public LocationInfo(String city, String state, String stateAbbr, String fullAddress, GeoLocation location, String addressId) {
        this.city = city;
        this.state = state;
        this.stateAbbr = stateAbbr;
        this.fullAddress = fullAddress;
        this.location = location;
        this.addressId = addressId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationInfo)) {
            return false;
        }
        LocationInfo locationInfo = (LocationInfo) other;
        return Intrinsics.areEqual(this.city, locationInfo.city) && Intrinsics.areEqual(this.state, locationInfo.state) && Intrinsics.areEqual(this.stateAbbr, locationInfo.stateAbbr) && Intrinsics.areEqual(this.fullAddress, locationInfo.fullAddress) && Intrinsics.areEqual(this.location, locationInfo.location) && Intrinsics.areEqual(this.addressId, locationInfo.addressId);
    }

    @Override
    public int hashCode() {
        int result = (this.city == null ? 0 : this.city.hashCode()) * 31;
        int result2 = (((((result + (this.state == null ? 0 : this.state.hashCode())) * 31) + (this.stateAbbr == null ? 0 : this.stateAbbr.hashCode())) * 31) + (this.fullAddress == null ? 0 : this.fullAddress.hashCode())) * 31;
        int result3 = (result2 + (this.location == null ? 0 : this.location.hashCode())) * 31;
        // Each field's hash, or 0 for null, is added and the sum is multiplied by 31 before the
        // next field. With only addressId set the result is just its hash; with only city set it
        // is city's hash times 31 to the fifth power.
        return result3 + (this.addressId != null ? this.addressId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels use snake_case keys such as state_abbr and full_address, not the Java field
        // names.
        StringBuilder append = new StringBuilder().append("Location(city=").append(this.city).append(", state=").append(this.state).append(", state_abbr=").append(this.stateAbbr).append(", full_address=").append(this.fullAddress).append(", location=").append(this.location).append(", address_id=");
        return HashCombiner.appendStringChar(append, this.addressId, ')');
    }
}
