/*
 * Describes navigating from a location id with an androidx NavDirections object. Equality and
 * hashing use both fields.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import sj.d_2;

public final class ToDirections extends NavDirection {
    public final int currentLocationId;
    public final NavDirections directions;

    public ToDirections(int currentLocationId, NavDirections directions) {
        super();
        d_2.f0(directions, "directions");
        this.currentLocationId = currentLocationId;
        this.directions = directions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToDirections)) {
            return false;
        }
        ToDirections other = (ToDirections) o;
        int otherLocationId = other.currentLocationId;
        if (this.currentLocationId != otherLocationId) {
            return false;
        }
        if (!d_2.J(directions, other.directions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Location 3 gives 93, and the directions' own hash is added to it; int overflow wraps
        // silently.
        int hash = Integer.hashCode(currentLocationId) * 31;
        return directions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed label is To rather than the class name, so log text will not show
        // ToDirections.
        return "To(currentLocationId=" + currentLocationId + ", directions=" + directions + ")";
    }
}
