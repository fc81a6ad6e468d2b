/*
 * Carries one required integer argument, userPostPosition, kept under that key in the arguments
 * map. fromBundle copies it from a Bundle and throws when the bundle check fails. equals, hashCode
 * and toString are all built from that stored value.
 */
package app.dialog;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class UserPostDialogArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static UserPostDialogArgs fromBundle(Bundle bundle) {
        UserPostDialogArgs userPostDialogArgs = new UserPostDialogArgs();
        // The check runs before getInt, so a missing key raises IllegalArgumentException instead
        // of silently reading Bundle's default of 0.
        if (!fa.n_2.y(UserPostDialogArgs.class, bundle, "userPostPosition")) {
            throw new IllegalArgumentException("Required argument \"userPostPosition\" is missing and does not have an android:defaultValue");
        }
        int i = bundle.getInt("userPostPosition");
        HashMap hashMap = userPostDialogArgs.arguments;
        hashMap.put("userPostPosition", Integer.valueOf(i));
        return userPostDialogArgs;
    }

    public final int getUserPostPosition() {
        // Unboxes the stored Integer. On an instance made with new rather than fromBundle, the key
        // is absent, get returns null and unboxing throws NullPointerException.
        return ((Integer) this.arguments.get("userPostPosition")).intValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UserPostDialogArgs.class != obj.getClass()) {
            return false;
        }
        UserPostDialogArgs userPostDialogArgs = (UserPostDialogArgs) obj;
        // Both the presence of the key and its value must match. This line calls
        // getUserPostPosition on both sides, so both instances need the key.
        if (this.arguments.containsKey("userPostPosition") != userPostDialogArgs.arguments.containsKey("userPostPosition") || getUserPostPosition() != userPostDialogArgs.getUserPostPosition()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: position 4 gives 4 + 31 = 35.
        return getUserPostPosition() + 31;
    }

    public final String toString() {
        return "UserPostDialogArgs{userPostPosition=" + getUserPostPosition() + "}";
    }
}
