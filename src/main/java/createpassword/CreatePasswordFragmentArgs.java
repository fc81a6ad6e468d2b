/*
 * Reads the create-password screen's navigation arguments from a Bundle, which must hold a
 * non-null access token. fromBundle either returns args holding the token or throws, and the
 * getter, equals, hashCode and toString then read from the map it filled.
 */
package createpassword;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.assignments.FormatUtilsKt;

public final class CreatePasswordFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static CreatePasswordFragmentArgs fromBundle(Bundle bundle) {
        CreatePasswordFragmentArgs result = new CreatePasswordFragmentArgs();
        // There are two distinct failures. A missing key falls through to the "Required argument"
        // exception below, while a key that is present but holds null throws the "non-null"
        // exception inside.
        if (FormatUtilsKt.bundleHasKey(CreatePasswordFragmentArgs.class, bundle, "accessToken")) {
            String accessToken = bundle.getString("accessToken");
            if (accessToken == null) {
                throw new IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("accessToken", accessToken);
            return result;
        }
        throw new IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue");
    }

    public final String getAccessToken() {
        return (String) this.arguments.get("accessToken");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CreatePasswordFragmentArgs that = (CreatePasswordFragmentArgs) object;
        if (this.arguments.containsKey("accessToken") == that.arguments.containsKey("accessToken")) {
            // Two args are equal only when both have the key or both lack it, and their tokens
            // match, with null matching only null.
            if (getAccessToken() == null ? that.getAccessToken() == null : getAccessToken().equals(that.getAccessToken())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // For example, a token whose hash is 5 gives 31+5 = 36, and a missing token gives 31.
        return 31 + (getAccessToken() != null ? getAccessToken().hashCode() : 0);
    }

    public final String toString() {
        return "CreatePasswordFragmentArgs{accessToken=" + getAccessToken() + "}";
    }
}
