/*
 * Holds a location record of city, state name and abbreviation, full address text, nullable
 * Coordinates and an address id, with equality, hashing and a text form over all six fields. It
 * has the same layout as Address but holds Coordinates instead of GeoPoint. Because it is a
 * separate final type, a Location2 never equals an Address. SubmissionDetails carries one of these
 * as its location.
 */
package app.feed.dto;

import app.common.HashCombiner;
import sj.d_2;

public final class Location2 {
    public final String addressId;
    public final String city;
    public final Coordinates coordinates;
    public final String fullAddress;
    public final String state;
    public final String stateAbbr;

    /**
     * Stores the arguments unchanged. Every field may be null, because hashCode maps each null to
     * 0.
     */
    public Location2(String city, String state, String stateAbbr, String fullAddress, Coordinates coordinates, String addressId) {
        this.city = city;
        this.state = state;
        this.stateAbbr = stateAbbr;
        this.fullAddress = fullAddress;
        this.coordinates = coordinates;
        this.addressId = addressId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location2)) {
            return false;
        }
        Location2 other = (Location2) obj;
        return d_2.J(this.city, other.city) && d_2.J(this.state, other.state) && d_2.J(this.stateAbbr, other.stateAbbr) && d_2.J(this.fullAddress, other.fullAddress) && d_2.J(this.coordinates, other.coordinates) && d_2.J(this.addressId, other.addressId);
    }

    @Override
    public int hashCode() {
        String city = this.city;
        int i = 0;
        // Accumulates as h = (h + fieldHash) * 31 over city, state, stateAbbr, fullAddress and
        // coordinates, then adds the addressId hash without a final multiply. With only
        // fullAddress set to "a": 97 * 31 = 3007, then * 31 = 93217.
        int hashCode = (city == null ? 0 : city.hashCode()) * 31;
        String state = this.state;
        int hashCode2 = (hashCode + (state == null ? 0 : state.hashCode())) * 31;
        String stateAbbr = this.stateAbbr;
        int hashCode3 = (hashCode2 + (stateAbbr == null ? 0 : stateAbbr.hashCode())) * 31;
        String fullAddress = this.fullAddress;
        int hashCode4 = (hashCode3 + (fullAddress == null ? 0 : fullAddress.hashCode())) * 31;
        Coordinates coordinates = this.coordinates;
        int hashCode5 = (hashCode4 + (coordinates == null ? 0 : coordinates.hashCode())) * 31;
        String addressId = this.addressId;
        if (addressId != null) {
            i = addressId.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        // The text form starts with the label Location and prints coordinates under the key
        // location, so log names differ from the Java field names.
        StringBuilder sb = new StringBuilder("Location(city=");
        sb.append(this.city);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", state_abbr=");
        sb.append(this.stateAbbr);
        sb.append(", full_address=");
        sb.append(this.fullAddress);
        sb.append(", location=");
        sb.append(this.coordinates);
        sb.append(", address_id=");
        return HashCombiner.appendStringChar(sb, this.addressId, ')');
    }
}
