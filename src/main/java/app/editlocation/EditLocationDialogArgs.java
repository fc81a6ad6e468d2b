/*
 * Carries the edit-location dialog's navigation argument in a string-keyed map. fromBundle fills
 * the map from a Bundle and getLocation reads it back. fromBundle requires a "location" key and
 * fails fast without one, so the dialog never gets args with the key absent. equals, hashCode and
 * toString all work from that single entry.
 */
package app.editlocation;

import android.os.Bundle;
import android.os.Parcelable;

import app.assignments.FormatUtilsKt;

import com.mimezo.auth.domain.model.Location;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class EditLocationDialogArgs implements NavArgs {
    /**
     * Public and mutable. The only key used here is "location". An instance made with the no-arg
     * constructor holds no entries, so its getLocation returns null.
     */
    public final HashMap arguments = new HashMap();

    public EditLocationDialogArgs() {
    }

    public static EditLocationDialogArgs fromBundle(Bundle bundle) {
        EditLocationDialogArgs editLocationDialogArgs = new EditLocationDialogArgs();
        // An absent key throws IllegalArgumentException. A key that is present but mapped to null
        // passes, and null is stored.
        if (!FormatUtilsKt.bundleHasKey(EditLocationDialogArgs.class, bundle, "location")) {
            throw new IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue");
        }
        // This tests the Location class itself, not the bundle value, so it gives the same outcome
        // on every call.
        if (!Parcelable.class.isAssignableFrom(Location.class) && !Serializable.class.isAssignableFrom(Location.class)) {
            throw new UnsupportedOperationException(Location.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A non-null value that is not a Location fails here with ClassCastException before
        // anything is stored.
        editLocationDialogArgs.arguments.put("location", (Location) bundle.get("location"));
        return editLocationDialogArgs;
    }

    public final Location getLocation() {
        return (Location) this.arguments.get("location");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || EditLocationDialogArgs.class != other.getClass()) {
            return false;
        }
        EditLocationDialogArgs editLocationDialogArgs = (EditLocationDialogArgs) other;
        // Key presence is compared before the values. So an empty instance differs from one
        // mapping "location" to null, even though getLocation returns null for both.
        if (this.arguments.containsKey("location") != editLocationDialogArgs.arguments.containsKey("location")) {
            return false;
        }
        return getLocation() == null ? editLocationDialogArgs.getLocation() == null : getLocation().equals(editLocationDialogArgs.getLocation());
    }

    @Override
    public int hashCode() {
        // A null location gives 31; otherwise the result is 31 plus the location's own hash.
        return 31 + (getLocation() != null ? getLocation().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EditLocationDialogArgs{location=" + getLocation() + "}";
    }
}
