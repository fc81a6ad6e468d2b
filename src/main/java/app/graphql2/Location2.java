/*
 * Value holder for a location made of a city, a state, a state abbreviation and a full address,
 * all optional strings. equals compares the four fields with null-safe checks, and hashCode counts
 * each null as 0. Instances with missing parts therefore still compare and hash consistently.
 */
package app.graphql2;

import app.common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Location2 {
    public final String city;
    public final String state;
    public final String stateAbbr;
    public final String fullAddress;

    /**
     * Any argument may be null; nothing is validated or trimmed.
     */
    public Location2(String city, String state, String stateAbbr, String fullAddress) {
        this.city = city;
        this.state = state;
        this.stateAbbr = stateAbbr;
        this.fullAddress = fullAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location2)) {
            return false;
        }
        Location2 location = (Location2) obj;
        if (!Intrinsics.areEqual(this.city, location.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, location.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateAbbr, location.stateAbbr)) {
            return false;
        }
        return Intrinsics.areEqual(this.fullAddress, location.fullAddress);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. For city "a" (hash 97)
        // and the other three null, the result is 97 * 31 * 31 * 31 = 2889727; all four null gives
        // 0.
        String str = this.city;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.state;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.stateAbbr;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.fullAddress;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // The label reads Location, not Location2, and the keys use snake case, such as state_abbr
        // and full_address.
        StringBuilder sb = new StringBuilder("Location(city=");
        sb.append(this.city);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", state_abbr=");
        sb.append(this.stateAbbr);
        sb.append(", full_address=");
        return HashCombiner.appendStringChar(sb, this.fullAddress, ')');
    }
}
