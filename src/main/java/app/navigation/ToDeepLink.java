/*
 * Describes navigating from a location id to a deep link Uri, with a nullable inclusive flag and a
 * bundle. Equality and hashing cover all four fields.
 */
package app.navigation;

import android.net.Uri;
import android.os.Bundle;

import sj.d_2;

public final class ToDeepLink extends NavDirection {
    public final int currentLocationId;
    public final Uri deepLink;
    public final Boolean isInclusive;
    public final Bundle bundle;

    public ToDeepLink(int currentLocationId, Uri deepLink, Boolean isInclusive) {
        super();
        d_2.f0(deepLink, "deepLink");
        this.currentLocationId = currentLocationId;
        this.deepLink = deepLink;
        this.isInclusive = isInclusive;
        // No constructor sets a bundle, so it is always null here and adds 0 to the hash.
        this.bundle = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToDeepLink)) {
            return false;
        }
        ToDeepLink other = (ToDeepLink) o;
        int otherLocationId = other.currentLocationId;
        if (this.currentLocationId != otherLocationId) {
            return false;
        }
        // d_2.J compares the Uri, then the inclusive flag, then the bundle, and the first mismatch
        // returns false.
        if (!d_2.J(deepLink, other.deepLink)) {
            return false;
        }
        if (!d_2.J(isInclusive, other.isInclusive)) {
            return false;
        }
        if (!d_2.J(bundle, other.bundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and a null field counts as 0. Location 2
        // with a null flag and null bundle gives ((u + 62) * 31) * 31, where u is the Uri's hash,
        // and int overflow wraps.
        int hash = Integer.hashCode(currentLocationId) * 31;
        int hashWithUri = (deepLink.hashCode() + hash) * 31;
        Boolean inclusive = this.isInclusive;
        int hashWithInclusive = (hashWithUri + (inclusive == null ? 0 : inclusive.hashCode())) * 31;
        Bundle bundleValue = this.bundle;
        return hashWithInclusive + (bundleValue != null ? bundleValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ToDeepLink(currentLocationId=" + currentLocationId + ", deepLink=" + deepLink + ", isInclusive=" + isInclusive + ", bundle=" + bundle + ")";
    }
}
