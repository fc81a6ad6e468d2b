/*
 * Immutable address record of an address id, full address, city, state, state abbreviation and a
 * Location2 position, any of which may be null. Equality, hashing and the text form cover all six
 * fields, and LocationBodyAdapter maps them to snake_case keys.
 */
package location;

public final class LocationBody {

    public final String addressId;
    public final Location2 location;
    public final String city;
    public final String fullAddress;
    public final String state;
    public final String stateAbbr;

    /**
     * Arguments follow the JSON key order, with location last.
     */
    public LocationBody(String addressId, String fullAddress, String city, String state, String stateAbbr, Location2 location) {
        this.addressId = addressId;
        this.fullAddress = fullAddress;
        this.city = city;
        this.state = state;
        this.stateAbbr = stateAbbr;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationBody)) {
            return false;
        }
        LocationBody locationBody = (LocationBody) obj;
        return sj.d_2.J(this.addressId, locationBody.addressId) && sj.d_2.J(this.fullAddress, locationBody.fullAddress) && sj.d_2.J(this.city, locationBody.city) && sj.d_2.J(this.state, locationBody.state) && sj.d_2.J(this.stateAbbr, locationBody.stateAbbr) && sj.d_2.J(this.location, locationBody.location);
    }

    @Override
    public final int hashCode() {
        String str = this.addressId;
        int hashCode = str == null ? 0 : str.hashCode();
        // Fields fold in the order addressId, fullAddress, city, state, stateAbbr, location, each
        // step multiplying by 31 and adding the field's hash or 0 for null; with every string null
        // and only location set, the result equals location.hashCode().
        int hashCode2 = (((hashCode * 31) + (this.fullAddress == null ? 0 : this.fullAddress.hashCode())) * 31) + (this.city == null ? 0 : this.city.hashCode());
        int hashCode3 = (hashCode2 * 31) + (this.state == null ? 0 : this.state.hashCode());
        int hashCode4 = (hashCode3 * 31) + (this.stateAbbr == null ? 0 : this.stateAbbr.hashCode());
        Location2 location2 = this.location;
        return (hashCode4 * 31) + (location2 != null ? location2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the JSON key names, and null fields print as "null".
        return "LocationBody(address_id=" + this.addressId + ", full_address=" + this.fullAddress + ", city=" + this.city + ", state=" + this.state + ", state_abbr=" + this.stateAbbr + ", location=" + this.location + ")";
    }
}
