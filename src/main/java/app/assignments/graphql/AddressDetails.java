/*
 * Immutable address value holding city, state, state abbreviation, full address text, an address
 * id and an optional AddressGeoPoint, where any field may be null and equality, hashing and
 * printing all walk the six fields in constructor order.
 */
package app.assignments.graphql;

public final class AddressDetails {

    public final String addressId;
    public final String city;
    public final String fullAddress;
    public final AddressGeoPoint location;
    public final String state;
    public final String stateAbbr;

    /**
     * Arguments arrive as city, state, stateAbbr, fullAddress, addressId, location, which is not
     * the order the fields are declared in, so positional callers must follow this parameter list.
     */
    public AddressDetails(String city, String state, String stateAbbr, String fullAddress, String addressId, AddressGeoPoint location) {
        this.city = city;
        this.state = state;
        this.stateAbbr = stateAbbr;
        this.fullAddress = fullAddress;
        this.addressId = addressId;
        this.location = location;
    }

    /**
     * Output is labelled Location2 and uses snake_case keys such as state_abbr and full_address,
     * so logs show that text rather than the class name.
     */
    public final String toString() {
        return "Location2(city=" + this.city + ", state=" + this.state + ", state_abbr=" + this.stateAbbr + ", full_address=" + this.fullAddress + ", address_id=" + this.addressId + ", location=" + this.location + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressDetails)) {
            return false;
        }
        AddressDetails addressDetails = (AddressDetails) obj;
        // The && chain stops at the first mismatching field; a new field has to be added here, to
        // hashCode and to toString together.
        return sj.d_2.J(this.city, addressDetails.city) && sj.d_2.J(this.state, addressDetails.state) && sj.d_2.J(this.stateAbbr, addressDetails.stateAbbr) && sj.d_2.J(this.fullAddress, addressDetails.fullAddress) && sj.d_2.J(this.addressId, addressDetails.addressId) && sj.d_2.J(this.location, addressDetails.location);
    }

    /**
     * Each field adds its hash, or 0 when null, and the running total is multiplied by 31 before
     * the next field, with int overflow wrapping; for example, with only city set to hash h the
     * result is h*31^5 = h*28629151.
     */
    public final int hashCode() {
        String city = this.city;
        int hash1 = (city == null ? 0 : city.hashCode()) * 31;
        String state = this.state;
        int hash2 = (hash1 + (state == null ? 0 : state.hashCode())) * 31;
        String stateAbbr = this.stateAbbr;
        int hash3 = (hash2 + (stateAbbr == null ? 0 : stateAbbr.hashCode())) * 31;
        String fullAddress = this.fullAddress;
        int hash4 = (hash3 + (fullAddress == null ? 0 : fullAddress.hashCode())) * 31;
        String addressId = this.addressId;
        int hash5 = (hash4 + (addressId == null ? 0 : addressId.hashCode())) * 31;
        AddressGeoPoint location = this.location;
        return hash5 + (location != null ? location.hashCode() : 0);
    }
}
