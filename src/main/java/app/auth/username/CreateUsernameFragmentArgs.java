/*
 * Navigation arguments for the create-username screen, read from a Bundle by fromBundle and kept
 * in a map. Both suggestions and transientToken are required and non-null: fromBundle throws
 * IllegalArgumentException when either is absent or null, so a built instance holds both, and the
 * getters cast them back out of that map.
 */
package app.auth.username;

import android.os.Bundle;

import app.assignments.FormatUtilsKt;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public final class CreateUsernameFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name and filled by fromBundle. getSuggestions and getTransientToken cast
     * the stored objects back, so a value of another type here would fail in the getter.
     */
    public final HashMap values = new HashMap();

    public static CreateUsernameFragmentArgs fromBundle(Bundle bundle) {
        CreateUsernameFragmentArgs args = new CreateUsernameFragmentArgs();
        // Presence is checked before the value is read, which separates a missing key from a key
        // mapped to null. Each case has its own message.
        if (!FormatUtilsKt.bundleHasKey(CreateUsernameFragmentArgs.class, bundle, "suggestions")) {
            throw new IllegalArgumentException("Required argument \"suggestions\" is missing and does not have an android:defaultValue");
        }
        String[] suggestions = bundle.getStringArray("suggestions");
        if (suggestions == null) {
            throw new IllegalArgumentException("Argument \"suggestions\" is marked as non-null but was passed a null value.");
        }
        args.values.put("suggestions", suggestions);
        if (!bundle.containsKey("transientToken")) {
            throw new IllegalArgumentException("Required argument \"transientToken\" is missing and does not have an android:defaultValue");
        }
        String transientToken = bundle.getString("transientToken");
        if (transientToken == null) {
            throw new IllegalArgumentException("Argument \"transientToken\" is marked as non-null but was passed a null value.");
        }
        args.values.put("transientToken", transientToken);
        return args;
    }

    public String[] getSuggestions() {
        return (String[]) this.values.get("suggestions");
    }

    public String getTransientToken() {
        return (String) this.values.get("transientToken");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CreateUsernameFragmentArgs that = (CreateUsernameFragmentArgs) obj;
        if (this.values.containsKey("suggestions") != that.values.containsKey("suggestions")) {
            return false;
        }
        // Array equals is reference identity, so two instances match here only when they share the
        // same suggestions array object, not when they merely hold equal strings.
        if (getSuggestions() == null ? that.getSuggestions() != null : !getSuggestions().equals(that.getSuggestions())) {
            return false;
        }
        if (this.values.containsKey("transientToken") != that.values.containsKey("transientToken")) {
            return false;
        }
        if (getTransientToken() == null ? that.getTransientToken() != null : !getTransientToken().equals(that.getTransientToken())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the contents and gives 0 for null and 1 for an empty array. With
        // an empty array and a null token the result is (1 + 31) * 31 = 992.
        int result = Arrays.hashCode(getSuggestions()) + 31;
        return (result * 31) + (getTransientToken() != null ? getTransientToken().hashCode() : 0);
    }

    @Override
    public String toString() {
        // Concatenating the array prints its default type-and-hash form, not the strings it holds.
        return "CreateUsernameFragmentArgs{suggestions=" + getSuggestions() + ", transientToken=" + getTransientToken() + "}";
    }
}
