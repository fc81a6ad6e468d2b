/*
 * Value type for a place: city, state, state abbreviation, optional GeoLocationInput coordinates,
 * full address and address id. Every string must be non-null at construction, while location alone
 * may be null. equals compares the six fields in declaration order, and hashCode folds them in the
 * same order, counting a null location as 0.
 */
package input3;

import app.common.HashCombiner;

import app.common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class LocationInput {

    public final String city;

    public final String state;

    public final String stateAbbr;

    public final GeoLocationInput location;

    public final String fullAddress;

    public final String addressId;

    /**
     * Parameters use snake_case names that match the null-check messages and the toString labels,
     * while the fields use camelCase.
     */
    public LocationInput(String city, String state, String state_abbr, GeoLocationInput location, String full_address, String address_id) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(state_abbr, "state_abbr");
        Intrinsics.checkNotNullParameter(full_address, "full_address");
        Intrinsics.checkNotNullParameter(address_id, "address_id");
        this.city = city;
        this.state = state;
        this.stateAbbr = state_abbr;
        this.location = location;
        this.fullAddress = full_address;
        this.addressId = address_id;
    }

    @Override
    public final boolean equals(Object objOther) {
        if (this == objOther) {
            return true;
        }
        if (!(objOther instanceof LocationInput)) {
            return false;
        }
        LocationInput other = (LocationInput) objOther;
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateAbbr, other.stateAbbr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullAddress, other.fullAddress)) {
            return false;
        }
        return Intrinsics.areEqual(this.addressId, other.addressId);
    }

    @Override
    public final int hashCode() {
        int result = this.city.hashCode();
        int hashResult = HashCombiner.combineStringHash(this.state, result * 31, 31);
        int ihash = HashCombiner.combineStringHash(this.stateAbbr, hashResult, 31);
        // Order: city's hash times 31, then state and stateAbbr through HashCombiner, then
        // location's hash (0 when null) added and the sum times 31, then fullAddress through
        // HashCombiner, then addressId's hash added. Changing this order changes every hash value
        // but not equality.
        return this.addressId.hashCode() + HashCombiner.combineStringHash(this.fullAddress, ((this.location == null ? 0 : this.location.hashCode()) + ihash) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocationInput(city=");
        sb.append(city);
        sb.append(", state=");
        sb.append(state);
        sb.append(", state_abbr=");
        sb.append(stateAbbr);
        sb.append(", location=");
        // A null location prints as "null".
        sb.append(location);
        sb.append(", full_address=");
        sb.append(fullAddress);
        sb.append(", address_id=");
        return HashCombiner.appendStringChar(sb, addressId, ')');
    }
}
