/*
 * Rebuilds the editor dialog's required profile argument from a Bundle. fromBundle checks, in
 * turn, that the key is present, that the Profile class can be stored as Parcelable or
 * Serializable, and that the stored value is non-null, throwing on the first failure. Only after
 * all three checks does it fill the argument map that getProfile reads. equals and hashCode
 * compare that one profile.
 */
package app.editprofile;

import android.os.Bundle;
import android.os.Parcelable;

import app.assignments.FormatUtilsKt;

import com.mimezo.core.domain.model.Profile;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class EditProfileDialogArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static EditProfileDialogArgs fromBundle(Bundle bundle) {
        EditProfileDialogArgs editProfileDialogArgs = new EditProfileDialogArgs();
        // A missing key throws because this argument has no default value to fall back on.
        if (!FormatUtilsKt.bundleHasKey(EditProfileDialogArgs.class, bundle, "profile")) {
            throw new IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue");
        }
        // This depends only on the Profile class, so it fails the same way for every bundle.
        if (!Parcelable.class.isAssignableFrom(Profile.class) && !Serializable.class.isAssignableFrom(Profile.class)) {
            throw new UnsupportedOperationException(Profile.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get is untyped, so the cast throws ClassCastException if the key holds a value of
        // some other type.
        Profile profile = (Profile) bundle.get("profile");
        if (profile == null) {
            throw new IllegalArgumentException("Argument \"profile\" is marked as non-null but was passed a null value.");
        }
        editProfileDialogArgs.arguments.put("profile", profile);
        return editProfileDialogArgs;
    }

    public final Profile getProfile() {
        return (Profile) this.arguments.get("profile");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EditProfileDialogArgs editProfileDialogArgs = (EditProfileDialogArgs) obj;
        // A missing key and a key mapped to null count as different, even though getProfile
        // returns null for both.
        if (this.arguments.containsKey("profile") != editProfileDialogArgs.arguments.containsKey("profile")) {
            return false;
        }
        return getProfile() == null ? editProfileDialogArgs.getProfile() == null : getProfile().equals(editProfileDialogArgs.getProfile());
    }

    public final int hashCode() {
        // An args object with no profile, as made by the bare constructor, hashes to 31 + 0 = 31.
        return 31 + (getProfile() != null ? getProfile().hashCode() : 0);
    }

    public final String toString() {
        return "EditProfileDialogArgs{profile=" + getProfile() + "}";
    }
}
