/*
 * Holds navigation arguments read from a Bundle: here a single required string under
 * "currentPhone", kept in a HashMap. fromBundle throws IllegalArgumentException when the key is
 * absent or maps to null, so an instance it returns holds a non-null value. The getter, equals,
 * hashCode and toString all read that map by the same key string.
 */
package editphone.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.assignments.FormatUtilsKt;

import java.util.HashMap;

public final class EditPhoneNumberDialogArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static EditPhoneNumberDialogArgs fromBundle(Bundle bundle) {
        EditPhoneNumberDialogArgs __result = new EditPhoneNumberDialogArgs();
        // Key presence is checked separately from the null check below, so a missing key and a
        // null value throw with different messages.
        if (FormatUtilsKt.bundleHasKey(EditPhoneNumberDialogArgs.class, bundle, "currentPhone")) {
            String currentPhone;
            currentPhone = bundle.getString("currentPhone");
            // A key that is present but mapped to null is rejected here instead of being stored.
            if (currentPhone == null) {
                throw new IllegalArgumentException("Argument \"currentPhone\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("currentPhone", currentPhone);
        } else {
            throw new IllegalArgumentException("Required argument \"currentPhone\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getCurrentPhone() {
        return (String) arguments.get("currentPhone");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditPhoneNumberDialogArgs that = (EditPhoneNumberDialogArgs) object;
        // Presence is compared first, then the value with null-safe equals.
        if (arguments.containsKey("currentPhone") != that.arguments.containsKey("currentPhone")) {
            return false;
        }
        if (getCurrentPhone() != null ? !getCurrentPhone().equals(that.getCurrentPhone()) : that.getCurrentPhone() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For a current phone of "5", whose String hash is 53, this gives 31 * 1 + 53 = 84.
        result = 31 * result + (getCurrentPhone() != null ? getCurrentPhone().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EditPhoneNumberDialogArgs{"
            + "currentPhone=" + getCurrentPhone()
            + "}";
    }
}
