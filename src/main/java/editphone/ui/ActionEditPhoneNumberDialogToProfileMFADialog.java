/*
 * Describes the navigation action R.id.action_editPhoneNumberDialog_to_profileMFADialog together
 * with four arguments, all kept in one HashMap keyed by argument name. The constructor fills the
 * map. getArguments copies it into a Bundle for the androidx navigation library, and getActionId
 * supplies the action's id. The getters, equals, hashCode and toString all read that same map by
 * key string, so adding or renaming an argument means updating each of them with the identical
 * key.
 */
package editphone.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cnm.now.R;
import com.mimezo.profile.presentation.editprofile.EditProfileActionEnum;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionEditPhoneNumberDialogToProfileMFADialog implements NavDirections {
    /**
     * Raw map from argument name to value; entries are cast back to String or
     * EditProfileActionEnum on read, so a wrongly typed entry under a key fails with
     * ClassCastException in the getters or in getArguments.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionEditPhoneNumberDialogToProfileMFADialog(String phoneNumber,
            EditProfileActionEnum editProfileActionEnum) {
        // phoneNumber gets no null check, unlike editProfileActionEnum, so a null number is stored
        // and later passed to putString as null.
        arguments.put("phoneNumber", phoneNumber);
        // This constructor has no parameters for username and email, so both always start as empty
        // strings.
        arguments.put("username", "");
        arguments.put("email", "");
        // Three entries are already stored when this check runs, but the throw leaves no object
        // for any caller to use.
        if (editProfileActionEnum == null) {
            throw new IllegalArgumentException("Argument \"editProfileActionEnum\" is marked as non-null but was passed a null value.");
        }
        arguments.put("editProfileActionEnum", editProfileActionEnum);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        // Each key is copied only if it is present; after the constructor all four are, unless
        // something has since changed the public map.
        Bundle __result = new Bundle();
        if (arguments.containsKey("phoneNumber")) {
            String phoneNumber = (String) arguments.get("phoneNumber");
            __result.putString("phoneNumber", phoneNumber);
        }
        if (arguments.containsKey("username")) {
            String username = (String) arguments.get("username");
            __result.putString("username", username);
        }
        if (arguments.containsKey("email")) {
            String email = (String) arguments.get("email");
            __result.putString("email", email);
        }
        if (arguments.containsKey("editProfileActionEnum")) {
            EditProfileActionEnum editProfileActionEnum = (EditProfileActionEnum) arguments.get("editProfileActionEnum");
            // The test is on the class, not the value: a Parcelable class or a null value takes
            // putParcelable, which casts null to null. Otherwise a Serializable class takes
            // putSerializable, and any other class throws.
            if (Parcelable.class.isAssignableFrom(EditProfileActionEnum.class) || editProfileActionEnum == null) {
                __result.putParcelable("editProfileActionEnum", (Parcelable) Parcelable.class.cast(editProfileActionEnum));
            } else if (Serializable.class.isAssignableFrom(EditProfileActionEnum.class)) {
                __result.putSerializable("editProfileActionEnum", (Serializable) Serializable.class.cast(editProfileActionEnum));
            } else {
                throw new UnsupportedOperationException(EditProfileActionEnum.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // Besides choosing the destination, this id also feeds hashCode and toString, though
        // equals does not compare it.
        return R.id.action_editPhoneNumberDialog_to_profileMFADialog;
    }

    @SuppressWarnings("unchecked")
    public String getPhoneNumber() {
        return (String) arguments.get("phoneNumber");
    }

    @SuppressWarnings("unchecked")
    public String getUsername() {
        return (String) arguments.get("username");
    }

    @SuppressWarnings("unchecked")
    public String getEmail() {
        return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    public EditProfileActionEnum getEditProfileActionEnum() {
        return (EditProfileActionEnum) arguments.get("editProfileActionEnum");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionEditPhoneNumberDialogToProfileMFADialog that = (ActionEditPhoneNumberDialogToProfileMFADialog) object;
        // Presence of each key is compared before its value, so a missing key and a key mapped to
        // null count as different.
        if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
            return false;
        }
        // Values are compared null-safely: both null counts as equal, and exactly one null as
        // unequal.
        if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
            return false;
        }
        if (arguments.containsKey("username") != that.arguments.containsKey("username")) {
            return false;
        }
        if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
            return false;
        }
        if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
            return false;
        }
        if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
            return false;
        }
        if (arguments.containsKey("editProfileActionEnum") != that.arguments.containsKey("editProfileActionEnum")) {
            return false;
        }
        if (getEditProfileActionEnum() != null ? !getEditProfileActionEnum().equals(that.getEditProfileActionEnum()) : that.getEditProfileActionEnum() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the four values in the same order as equals with multiplier 31, with null adding
        // 0, and then folds in the action id. With every value null, result is 31^4 = 923521
        // before the last step, which gives 31 * 923521 + actionId = 28629151 + actionId in int
        // arithmetic.
        result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
        result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        result = 31 * result + (getEditProfileActionEnum() != null ? getEditProfileActionEnum().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // The empty username and email defaults print as nothing after their equals signs, e.g.
        // "username=, email=".
        return "ActionEditPhoneNumberDialogToProfileMFADialog(actionId=" + getActionId() + "){"
            + "phoneNumber=" + getPhoneNumber()
            + ", username=" + getUsername()
            + ", email=" + getEmail()
            + ", editProfileActionEnum=" + getEditProfileActionEnum()
            + "}";
    }
}
