/*
 * Gathers the four arguments of the MFA screen into one map: phone number, flow origin, access
 * token and expiry. fromBundle is the way to get a filled instance. It reads each key from a
 * Bundle in a fixed order, rejects a missing or null value, and stores it under the same key name.
 * The typed getters, equals, hashCode and toString all read back through that shared map, so they
 * reflect whatever it holds when they are called.
 */
package app.mfa;

import android.os.Bundle;
import android.os.Parcelable;

import com.mimezo.commons.model.AuthFlowOrigin;

import app.assignments.FormatUtilsKt;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class MfaFragmentArgs implements NavArgs {
    /**
     * Raw, public and mutable. Keys are the four argument names, and the values must match the
     * getters' casts (String, AuthFlowOrigin, String, Integer) or those getters throw
     * ClassCastException.
     */
    public final HashMap arguments = new HashMap();

    public static MfaFragmentArgs fromBundle(Bundle bundle) {
        MfaFragmentArgs args = new MfaFragmentArgs();
        // The first failed check throws, so a bundle missing both phoneNumber and accessToken
        // reports only phoneNumber. This key's presence is tested through
        // FormatUtilsKt.bundleHasKey, while the other three use Bundle.containsKey.
        if (!FormatUtilsKt.bundleHasKey(MfaFragmentArgs.class, bundle, "phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        HashMap arguments = args.arguments;
        arguments.put("phoneNumber", phoneNumber);
        if (!bundle.containsKey("flowOrigin")) {
            throw new IllegalArgumentException("Required argument \"flowOrigin\" is missing and does not have an android:defaultValue");
        }
        // Depends only on the AuthFlowOrigin class and not on the bundle, so it gives the same
        // outcome on every call; it throws UnsupportedOperationException rather than
        // IllegalArgumentException.
        if (!Parcelable.class.isAssignableFrom(AuthFlowOrigin.class)
                && !Serializable.class.isAssignableFrom(AuthFlowOrigin.class)) {
            throw new UnsupportedOperationException(AuthFlowOrigin.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns an untyped Object, so a stored value of another type fails here with
        // ClassCastException before the null check runs.
        AuthFlowOrigin flowOrigin = (AuthFlowOrigin) bundle.get("flowOrigin");
        if (flowOrigin == null) {
            throw new IllegalArgumentException("Argument \"flowOrigin\" is marked as non-null but was passed a null value.");
        }
        arguments.put("flowOrigin", flowOrigin);
        if (!bundle.containsKey("accessToken")) {
            throw new IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue");
        }
        String accessToken = bundle.getString("accessToken");
        if (accessToken == null) {
            throw new IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.");
        }
        arguments.put("accessToken", accessToken);
        if (!bundle.containsKey("expiresIn")) {
            throw new IllegalArgumentException("Required argument \"expiresIn\" is missing and does not have an android:defaultValue");
        }
        // The key is known to exist, so getInt falls back to 0 only when the stored value is not
        // an int; the result is boxed to Integer in the map.
        arguments.put("expiresIn", bundle.getInt("expiresIn"));
        return args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MfaFragmentArgs.class != obj.getClass()) {
            return false;
        }
        MfaFragmentArgs other = (MfaFragmentArgs) obj;
        // Each argument is compared in two steps, key presence and then value, so an instance
        // lacking a key never equals one that holds it.
        if (this.arguments.containsKey("phoneNumber") != other.arguments.containsKey("phoneNumber")) {
            return false;
        }
        if (getPhoneNumber() == null ? other.getPhoneNumber() != null : !getPhoneNumber().equals(other.getPhoneNumber())) {
            return false;
        }
        if (this.arguments.containsKey("flowOrigin") != other.arguments.containsKey("flowOrigin")) {
            return false;
        }
        if (getFlowOrigin() == null ? other.getFlowOrigin() != null : !getFlowOrigin().equals(other.getFlowOrigin())) {
            return false;
        }
        if (this.arguments.containsKey("accessToken") != other.arguments.containsKey("accessToken")) {
            return false;
        }
        if (getAccessToken() == null ? other.getAccessToken() != null : !getAccessToken().equals(other.getAccessToken())) {
            return false;
        }
        if (this.arguments.containsKey("expiresIn") != other.arguments.containsKey("expiresIn")) {
            return false;
        }
        if (getExpiresIn() != other.getExpiresIn()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode;
        if (getPhoneNumber() != null) {
            i = getPhoneNumber().hashCode();
        } else {
            i = 0;
        }
        // Folds the four fields in order with multiplier 31, null objects counting 0 and int
        // overflow wrapping. For example, with all three objects null and expiresIn 60: 31*31 =
        // 961, 961*31 = 29791, 29791*31 = 923521, plus 60 gives 923581.
        int i2 = (i + 31) * 31;
        if (getFlowOrigin() != null) {
            hashCode = getFlowOrigin().hashCode();
        } else {
            hashCode = 0;
        }
        int i3 = (i2 + hashCode) * 31;
        int i4 = 0;
        if (getAccessToken() != null) {
            i4 = getAccessToken().hashCode();
        }
        return ((i3 + i4) * 31) + getExpiresIn();
    }

    @Override
    public final String toString() {
        return "MFAFragmentArgs{phoneNumber=" + getPhoneNumber() + ", flowOrigin=" + getFlowOrigin() + ", accessToken=" + getAccessToken() + ", expiresIn=" + getExpiresIn() + "}";
    }

    public final String getPhoneNumber() {
        return (String) this.arguments.get("phoneNumber");
    }

    public final AuthFlowOrigin getFlowOrigin() {
        return (AuthFlowOrigin) this.arguments.get("flowOrigin");
    }

    public final String getAccessToken() {
        return (String) this.arguments.get("accessToken");
    }

    /**
     * Unboxes the stored Integer, so the map must hold expiresIn; equals, hashCode and toString
     * all call this and share that precondition.
     */
    public final int getExpiresIn() {
        return ((Integer) this.arguments.get("expiresIn")).intValue();
    }
}
