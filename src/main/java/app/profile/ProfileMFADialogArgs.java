/*
 * Navigation argument holder for ProfileMFADialog's four inputs, kept in a HashMap keyed by
 * argument name. fromBundle checks each required key in turn and throws on the first one that is
 * missing or null, so any object it returns has all four set. The typed getters read back from the
 * map, and equals, hashCode and toString are built on those getters.
 */
package app.profile;

import android.os.Bundle;
import android.os.Parcelable;

import app.assignments.FormatUtilsKt;
import com.mimezo.profile.presentation.editprofile.EditProfileActionEnum;

import java.io.Serializable;
import java.util.HashMap;

public final class ProfileMFADialogArgs implements androidx.navigation.NavArgs {
    /**
     * Keys are "phoneNumber", "username", "email" and "editProfileActionEnum". A getter returns
     * null if its key was never put.
     */
    public final HashMap arguments = new HashMap();

    public static ProfileMFADialogArgs fromBundle(Bundle bundle) {
        ProfileMFADialogArgs profileMFADialogArgs = new ProfileMFADialogArgs();
        // Keys are checked in the order phoneNumber, username, email, then the enum, so a bundle
        // missing several keys reports only the first. Only this key goes through
        // FormatUtilsKt.bundleHasKey; the rest use containsKey.
        if (!FormatUtilsKt.bundleHasKey(ProfileMFADialogArgs.class, bundle, "phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null still fails, with a different message.
        String string = bundle.getString("phoneNumber");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        profileMFADialogArgs.arguments.put("phoneNumber", string);
        if (!bundle.containsKey("username")) {
            throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("username");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
        }
        profileMFADialogArgs.arguments.put("username", string2);
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("email");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        profileMFADialogArgs.arguments.put("email", string3);
        if (!bundle.containsKey("editProfileActionEnum")) {
            throw new IllegalArgumentException("Required argument \"editProfileActionEnum\" is missing and does not have an android:defaultValue");
        }
        // Every Java enum implements Serializable through java.lang.Enum, so this check passes
        // while EditProfileActionEnum stays an enum.
        if (!Parcelable.class.isAssignableFrom(EditProfileActionEnum.class) && !Serializable.class.isAssignableFrom(EditProfileActionEnum.class)) {
            throw new UnsupportedOperationException(EditProfileActionEnum.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The raw value is cast, so a stored object of another type throws ClassCastException
        // here.
        EditProfileActionEnum editProfileActionEnum = (EditProfileActionEnum) bundle.get("editProfileActionEnum");
        if (editProfileActionEnum == null) {
            throw new IllegalArgumentException("Argument \"editProfileActionEnum\" is marked as non-null but was passed a null value.");
        }
        profileMFADialogArgs.arguments.put("editProfileActionEnum", editProfileActionEnum);
        return profileMFADialogArgs;
    }

    public final EditProfileActionEnum getEditProfileActionEnum() {
        return (EditProfileActionEnum) this.arguments.get("editProfileActionEnum");
    }

    public final String getEmail() {
        return (String) this.arguments.get("email");
    }

    public final String getPhoneNumber() {
        return (String) this.arguments.get("phoneNumber");
    }

    public final String getUsername() {
        return (String) this.arguments.get("username");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires an exact class match. For each key, both presence and value must agree, and a
        // null value equals only null.
        if (object == null || ProfileMFADialogArgs.class != object.getClass()) {
            return false;
        }
        ProfileMFADialogArgs profileMFADialogArgs2 = (ProfileMFADialogArgs) object;
        if (this.arguments.containsKey("phoneNumber") != profileMFADialogArgs2.arguments.containsKey("phoneNumber")) {
            return false;
        }
        if (getPhoneNumber() == null ? profileMFADialogArgs2.getPhoneNumber() != null : !getPhoneNumber().equals(profileMFADialogArgs2.getPhoneNumber())) {
            return false;
        }
        if (this.arguments.containsKey("username") != profileMFADialogArgs2.arguments.containsKey("username")) {
            return false;
        }
        if (getUsername() == null ? profileMFADialogArgs2.getUsername() != null : !getUsername().equals(profileMFADialogArgs2.getUsername())) {
            return false;
        }
        if (this.arguments.containsKey("email") != profileMFADialogArgs2.arguments.containsKey("email")) {
            return false;
        }
        if (getEmail() == null ? profileMFADialogArgs2.getEmail() != null : !getEmail().equals(profileMFADialogArgs2.getEmail())) {
            return false;
        }
        if (this.arguments.containsKey("editProfileActionEnum") != profileMFADialogArgs2.arguments.containsKey("editProfileActionEnum")) {
            return false;
        }
        return getEditProfileActionEnum() == null ? profileMFADialogArgs2.getEditProfileActionEnum() == null : getEditProfileActionEnum().equals(profileMFADialogArgs2.getEditProfileActionEnum());
    }

    @Override
    public final int hashCode() {
        // Seeds with 1, then for phoneNumber, username, email and the enum in turn multiplies by
        // 31 and adds the value's hash, or 0 for null. With all four null the result is 31^4 =
        // 923521. Key presence is not hashed, which still keeps equal objects hashing equal.
        return (((((((getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0) + 31) * 31) + (getUsername() != null ? getUsername().hashCode() : 0)) * 31) + (getEmail() != null ? getEmail().hashCode() : 0)) * 31) + (getEditProfileActionEnum() != null ? getEditProfileActionEnum().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints through the getters, so an absent key shows as null.
        return "ProfileMFADialogArgs{phoneNumber=" + getPhoneNumber() + ", username=" + getUsername() + ", email=" + getEmail() + ", editProfileActionEnum=" + getEditProfileActionEnum() + "}";
    }
}
