/*
 * Describes navigating from a location id to a destination id with a Bundle of arguments. Equality
 * and hashing use all three fields.
 */
package app.navigation;

import android.os.Bundle;

import app.common.HashCombiner;

import sj.d_2;

public final class ToDestination extends NavDirection {
    public final int currentLocationId;
    public final int destinationId;
    public final Bundle bundle;

    public ToDestination(int currentLocationId, int destinationId, Bundle bundle) {
        super();
        d_2.f0(bundle, "bundle");
        this.currentLocationId = currentLocationId;
        this.destinationId = destinationId;
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToDestination)) {
            return false;
        }
        ToDestination other = (ToDestination) o;
        int otherLocationId = other.currentLocationId;
        if (this.currentLocationId != otherLocationId) {
            return false;
        }
        if (destinationId != other.destinationId) {
            return false;
        }
        // The bundle is compared through d_2.J only after both ids have matched.
        if (!d_2.J(bundle, other.bundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.currentLocationId) * 31;
        // The seed is the location id times 31, which is 124 for location 4.
        // HashCombiner.combineIntHash takes the destination id, that seed and 31, and the bundle's
        // hash is added to its result.
        int hashWithDestination = HashCombiner.combineIntHash(destinationId, hash, 31);
        return bundle.hashCode() + hashWithDestination;
    }

    @Override
    public final String toString() {
        return "ToDestination(currentLocationId=" + currentLocationId + ", destinationId=" + destinationId + ", bundle=" + bundle + ")";
    }
}
