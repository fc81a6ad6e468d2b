/*
 * Reads and holds the arguments of the public profile screen: a required, non-null username, an
 * isModal flag and an optional user id. fromBundle checks a Bundle and copies its values into the
 * argument map, and the getters read them back. equals, hashCode and toString compare or print the
 * three values.
 */
package app.publicprofile;

import android.os.Bundle;

import app.assignments.FormatUtilsKt;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PublicProfileFragmentArgs implements NavArgs {
    /**
     * Keys are username, isModal and userId. Instances from fromBundle always hold all three, and
     * only userId may be null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * A missing or null username throws IllegalArgumentException before anything else is read. A
     * missing isModal becomes true, while an explicit false is kept. A missing userId is stored as
     * null, so the returned object always has all three keys.
     */
    public static PublicProfileFragmentArgs fromBundle(Bundle bundle) {
        PublicProfileFragmentArgs publicProfileFragmentArgs = new PublicProfileFragmentArgs();
        if (FormatUtilsKt.bundleHasKey(PublicProfileFragmentArgs.class, bundle, "username")) {
            String string = bundle.getString("username");
            if (string != null) {
                publicProfileFragmentArgs.arguments.put("username", string);
                if (bundle.containsKey("isModal")) {
                    publicProfileFragmentArgs.arguments.put("isModal", Boolean.valueOf(bundle.getBoolean("isModal")));
                } else {
                    publicProfileFragmentArgs.arguments.put("isModal", Boolean.TRUE);
                }
                if (bundle.containsKey("userId")) {
                    publicProfileFragmentArgs.arguments.put("userId", bundle.getString("userId"));
                } else {
                    publicProfileFragmentArgs.arguments.put("userId", null);
                }
                return publicProfileFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
    }

    public final boolean getIsModal() {
        // Unboxes the stored flag, which fromBundle always sets.
        return (Boolean) this.arguments.get("isModal");
    }

    public final String getUserId() {
        return (String) this.arguments.get("userId");
    }

    public final String getUsername() {
        return (String) this.arguments.get("username");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PublicProfileFragmentArgs publicProfileFragmentArgs = (PublicProfileFragmentArgs) obj;
        if (this.arguments.containsKey("username") != publicProfileFragmentArgs.arguments.containsKey("username")) {
            return false;
        }
        if (getUsername() == null ? publicProfileFragmentArgs.getUsername() != null : !getUsername().equals(publicProfileFragmentArgs.getUsername())) {
            return false;
        }
        if (this.arguments.containsKey("isModal") != publicProfileFragmentArgs.arguments.containsKey("isModal") || getIsModal() != publicProfileFragmentArgs.getIsModal() || this.arguments.containsKey("userId") != publicProfileFragmentArgs.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() == null ? publicProfileFragmentArgs.getUserId() != null : !getUserId().equals(publicProfileFragmentArgs.getUserId())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a null username, isModal true and a null userId give (0 + 31) * 31 + 1 =
        // 962, then 962 * 31 + 0 = 29822.
        return (((((getUsername() != null ? getUsername().hashCode() : 0) + 31) * 31) + (getIsModal() ? 1 : 0)) * 31) + (getUserId() != null ? getUserId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PublicProfileFragmentArgs{username=" + getUsername() + ", isModal=" + getIsModal() + ", userId=" + getUserId() + "}";
    }
}
