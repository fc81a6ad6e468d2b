/*
 * Navigation directions for the profile-to-edit-profile-dialog action, carrying one Profile under
 * the key "profile". getArguments writes the profile into a Bundle: as a Parcelable when Profile
 * implements Parcelable or the value is null, otherwise as a Serializable, and otherwise it
 * throws. equals, hashCode and toString are based on the profile and the action id.
 */
package app.profile2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cnm.now.R;
import com.mimezo.core.domain.model.Profile;

import java.io.Serializable;
import java.util.HashMap;

public final class EditProfileDialogArgs implements NavDirections {
    /**
     * Maps argument names to values; the constructor always puts "profile", so instances built
     * here always contain that key.
     */
    public final HashMap arguments = new HashMap();

    public EditProfileDialogArgs(Profile profile) {
        this.arguments.put("profile", profile);
    }

    @Override
    public final int getActionId() {
        return R.id.profile_to_editProfileDialog;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("profile")) {
            Profile profile = (Profile) hashMap.get("profile");
            // A null profile always goes through putParcelable, because casting null succeeds for
            // any type.
            if (Parcelable.class.isAssignableFrom(Profile.class) || profile == null) {
                bundle.putParcelable("profile", (Parcelable) Parcelable.class.cast(profile));
            } else {
                if (!Serializable.class.isAssignableFrom(Profile.class)) {
                    // The type check happens when getArguments is called, not at construction, so
                    // an unsupported Profile type fails only when navigation asks for the Bundle.
                    throw new UnsupportedOperationException(Profile.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("profile", (Serializable) Serializable.class.cast(profile));
            }
        }
        return bundle;
    }

    public final Profile getProfile() {
        return (Profile) this.arguments.get("profile");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EditProfileDialogArgs.class != obj.getClass()) {
            return false;
        }
        EditProfileDialogArgs editProfileDialogArgs = (EditProfileDialogArgs) obj;
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("profile") != editProfileDialogArgs.arguments.containsKey("profile")) {
            return false;
        }
        // Null-safe comparison: two null profiles are equal, and null against a non-null profile
        // is not.
        return !(getProfile() != null ? !getProfile().equals(editProfileDialogArgs.getProfile()) : editProfileDialogArgs.getProfile() != null);
    }

    @Override
    public final int hashCode() {
        // The literal is the same action id shown in toString. A null profile hashes to (0 + 31) *
        // 31 + 2131362881 = 2131363842, which stays within int range.
        return ((getProfile() != null ? getProfile().hashCode() : 0) + 31) * 31 + 2131362881;
    }

    @Override
    public final String toString() {
        return "ProfileToEditProfileDialog(actionId=2131362881){profile=" + getProfile() + "}";
    }
}
