/*
 * Navigation arguments holding one required, non-null String, fullName, in a HashMap keyed by
 * argument name. fromBundle fills the map: it throws IllegalArgumentException if the key is absent
 * or its value is null. equals and hashCode look only at the fullName entry.
 */
package app.profile5;

import android.os.Bundle;

import app.assignments.FormatUtilsKt;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class EditFullNameDialogArgs implements NavArgs {
    public final HashMap argumentValues = new HashMap();

    public static EditFullNameDialogArgs fromBundle(Bundle bundle) {
        EditFullNameDialogArgs editFullNameDialogArgs = new EditFullNameDialogArgs();
        // The key check runs before the null check, so a missing argument and a null value give
        // different messages.
        if (!FormatUtilsKt.bundleHasKey(EditFullNameDialogArgs.class, bundle, "fullName")) {
            throw new IllegalArgumentException("Required argument \"fullName\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("fullName");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"fullName\" is marked as non-null but was passed a null value.");
        }
        editFullNameDialogArgs.argumentValues.put("fullName", string);
        return editFullNameDialogArgs;
    }

    public final String getFullName() {
        return (String) this.argumentValues.get("fullName");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly; an object of any other type is never equal.
        if (obj != null && EditFullNameDialogArgs.class == obj.getClass()) {
            EditFullNameDialogArgs editFullNameDialogArgs = (EditFullNameDialogArgs) obj;
            // Key presence is compared first: an instance made with new has no entry, while
            // fromBundle always adds one. Two such instances can still differ on this alone.
            if (this.argumentValues.containsKey("fullName") != editFullNameDialogArgs.argumentValues.containsKey("fullName")) {
                return false;
            }
            if (getFullName() != null) {
                if (!getFullName().equals(editFullNameDialogArgs.getFullName())) {
                    return false;
                }
                return true;
            } else if (editFullNameDialogArgs.getFullName() != null) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals. For example, a null name hashes to 31, and "A" hashes to 31 + 65 =
        // 96.
        return 31 + (getFullName() != null ? getFullName().hashCode() : 0);
    }

    public final String toString() {
        return "EditFullNameDialogArgs{fullName=" + getFullName() + "}";
    }
}
