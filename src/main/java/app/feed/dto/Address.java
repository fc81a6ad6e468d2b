/*
 * Holds one immutable address record made of a city, state name and abbreviation, full address
 * text, a GeoPoint and an address id. equals and hashCode cover the same six fields, so two
 * instances built from equal values compare equal and hash alike, which keeps them usable as map
 * keys or set members.
 */
package app.feed.dto;

import app.common.HashCombiner;
import sj.d_2;

public final class Address {
    public final String addressId;
    public final String city;
    public final String fullAddress;
    public final GeoPoint location;
    public final String state;
    public final String stateAbbr;

    /**
     * Stores each argument as given. Any of the six may be null, because hashCode below maps every
     * null field to 0.
     */
    public Address(String city, String state, String stateAbbr, String fullAddress, GeoPoint location, String addressId) {
        this.city = city;
        this.state = state;
        this.stateAbbr = stateAbbr;
        this.fullAddress = fullAddress;
        this.location = location;
        this.addressId = addressId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        return d_2.J(this.city, address.city) && d_2.J(this.state, address.state) && d_2.J(this.stateAbbr, address.stateAbbr) && d_2.J(this.fullAddress, address.fullAddress) && d_2.J(this.location, address.location) && d_2.J(this.addressId, address.addressId);
    }

    @Override
    public int hashCode() {
        String city = this.city;
        int i = 0;
        // Folds the fields in the order city, state, stateAbbr, fullAddress, location, then
        // addressId. Each null counts as 0, and the running value is multiplied by 31 before the
        // next field is added. For example, if only addressId is "a" the result is 97, and with
        // all six null it is 0.
        int hashCode = (city == null ? 0 : city.hashCode()) * 31;
        String state = this.state;
        int hashCode2 = (hashCode + (state == null ? 0 : state.hashCode())) * 31;
        String stateAbbr = this.stateAbbr;
        int hashCode3 = (hashCode2 + (stateAbbr == null ? 0 : stateAbbr.hashCode())) * 31;
        String fullAddress = this.fullAddress;
        int hashCode4 = (hashCode3 + (fullAddress == null ? 0 : fullAddress.hashCode())) * 31;
        GeoPoint geoPoint = this.location;
        int hashCode5 = (hashCode4 + (geoPoint == null ? 0 : geoPoint.hashCode())) * 31;
        String addressId = this.addressId;
        if (addressId != null) {
            i = addressId.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        // The text form is labelled Location2 and uses snake_case keys, so log lines show neither
        // the class name Address nor the Java field names.
        StringBuilder sb = new StringBuilder("Location2(city=");
        sb.append(this.city);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", state_abbr=");
        sb.append(this.stateAbbr);
        sb.append(", full_address=");
        sb.append(this.fullAddress);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", address_id=");
        return HashCombiner.appendStringChar(sb, this.addressId, ')');
    }
}
