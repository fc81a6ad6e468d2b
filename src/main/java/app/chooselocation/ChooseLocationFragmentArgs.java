/*
 * Holds the two navigation arguments for the location-choosing screen: an access token string and
 * an integer expiry. fromBundle reads both from a Bundle into a map keyed by argument name. The
 * getters, equals, hashCode and toString all read that map. Build instances through fromBundle: a
 * bare new instance has an empty map, so getExpiresIn, hashCode and toString throw a
 * NullPointerException when they unbox the missing expiry.
 */
package app.chooselocation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.assignments.FormatUtilsKt;

import java.util.HashMap;

public final class ChooseLocationFragmentArgs implements NavArgs {
    /**
     * Keys are "accessToken", mapped to a String, and "expiresIn", mapped to a boxed Integer.
     */
    public final HashMap arguments = new HashMap();

    public static ChooseLocationFragmentArgs fromBundle(Bundle bundle) {
        ChooseLocationFragmentArgs chooseLocationFragmentArgs = new ChooseLocationFragmentArgs();
        // A missing key is rejected here, before the null check below, so an absent token and a
        // null token fail with different messages.
        if (!FormatUtilsKt.bundleHasKey(ChooseLocationFragmentArgs.class, bundle, "accessToken")) {
            throw new IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("accessToken");
        // If the key is present but holds null, control falls through to the throw at the end.
        if (string != null) {
            HashMap hashMap = chooseLocationFragmentArgs.arguments;
            hashMap.put("accessToken", string);
            // The token is already in the map at this point, but the exception discards the new
            // instance, so a half-filled one never reaches the caller.
            if (!bundle.containsKey("expiresIn")) {
                throw new IllegalArgumentException("Required argument \"expiresIn\" is missing and does not have an android:defaultValue");
            }
            hashMap.put("expiresIn", Integer.valueOf(bundle.getInt("expiresIn")));
            return chooseLocationFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.");
    }

    public final String getAccessToken() {
        return (String) this.arguments.get("accessToken");
    }

    public final int getExpiresIn() {
        return ((Integer) this.arguments.get("expiresIn")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChooseLocationFragmentArgs chooseLocationFragmentArgs = (ChooseLocationFragmentArgs) obj;
        HashMap hashMap = this.arguments;
        // Key presence is compared before values, so a key missing on both sides does not make the
        // instances unequal.
        if (hashMap.containsKey("accessToken") != chooseLocationFragmentArgs.arguments.containsKey("accessToken")) {
            return false;
        }
        if (getAccessToken() != null) {
            if (!getAccessToken().equals(chooseLocationFragmentArgs.getAccessToken())) {
                return false;
            }
        } else if (chooseLocationFragmentArgs.getAccessToken() != null) {
            return false;
        }
        if (hashMap.containsKey("expiresIn") != chooseLocationFragmentArgs.arguments.containsKey("expiresIn")) {
            return false;
        }
        if (getExpiresIn() == chooseLocationFragmentArgs.getExpiresIn()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        if (getAccessToken() != null) {
            i = getAccessToken().hashCode();
        } else {
            i = 0;
        }
        // Example: with a null token and expiresIn 3600, the result is (0 + 31) * 31 + 3600 =
        // 4561.
        return getExpiresIn() + ((i + 31) * 31);
    }

    @Override
    public final String toString() {
        return "ChooseLocationFragmentArgs{accessToken=" + getAccessToken() + ", expiresIn=" + getExpiresIn() + "}";
    }
}
