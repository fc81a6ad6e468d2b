/*
 * Immutable pair of an optional state abbreviation and optional Coordinates, with value equality,
 * hashing and a text form.
 */
package app.newsroom;

import app.common.KotlinHelpers;

public final class Location2 {
    public final String stateAbbr;
    public final Coordinates location;

    /**
     * Both fields may be null.
     */
    public Location2(String stateAbbr, Coordinates location) {
        this.stateAbbr = stateAbbr;
        this.location = location;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Location2)) {
            return false;
        }
        Location2 other = (Location2) o;
        if (!KotlinHelpers.areEqual(this.stateAbbr, other.stateAbbr)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.location, other.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.stateAbbr;
        int result = 0;
        // A null field hashes as 0; otherwise the hash is 31 times the abbreviation hash plus the
        // Coordinates hash, so a null abbreviation with Coordinates(null, null) gives 0 + 0 = 0.
        int result2 = (str == null ? 0 : str.hashCode()) * 31;
        Coordinates coordinates = this.location;
        if (coordinates != null) {
            result = coordinates.hashCode();
        }
        return result + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form uses the JSON-style names Location and state_abbr and nests the
        // Coordinates text.
        sb.append("Location(state_abbr=");
        sb.append(this.stateAbbr);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(")");
        return sb.toString();
    }
}
