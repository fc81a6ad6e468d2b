/*
 * Describes a navigation action from the edit-username dialog to the profile MFA dialog, together
 * with its arguments. The constructor checks and stores the arguments in one map. a returns the
 * action's resource id, and b copies the map into a Bundle. equals, hashCode and toString all read
 * the same map through the getters. The email argument is always stored as an empty string.
 */
package editprofile;

import android.os.Bundle;
import android.os.Parcelable;

import com.cnm.now.R;
import com.mimezo.profile.presentation.editprofile.EditProfileActionEnum;

import f6.d0_2;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionEditUsernameDialogToProfileMFADialog implements d0_2
{
    /**
     * Holds up to four keys: phoneNumber, username, email and editProfileActionEnum. Once the
     * constructor returns, all four are present.
     */
    public final HashMap arguments = new HashMap<>();
    
    /**
     * The checks run in the order phoneNumber, username, editProfileActionEnum, and the first null
     * throws an IllegalArgumentException that names that argument. email is put in only after
     * username passes, so a failed construction leaves no object behind.
     */
    public ActionEditUsernameDialogToProfileMFADialog(final String s, final String s2, final EditProfileActionEnum editProfileActionEnum) {
        if (s != null) {
            this.arguments.put("phoneNumber", s);
            if (s2 != null) {
                this.arguments.put("username", s2);
                this.arguments.put("email", "");
                if (editProfileActionEnum != null) {
                    this.arguments.put("editProfileActionEnum", editProfileActionEnum);
                    return;
                }
                throw new IllegalArgumentException("Argument \"editProfileActionEnum\" is marked as non-null but was passed a null value.");
            }
            else {
                throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
            }
        }
        else {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
    }
    
    @Override
    public final int a() {
        // Returns the same resource id that hashCode and toString add to their results.
        return R.id.action_editUsernameDialog_to_profileMFADialog;
    }
    
    @Override
    public final Bundle b() {
        final Bundle bundle = new Bundle();
        if (this.arguments.containsKey("phoneNumber")) {
            bundle.putString("phoneNumber", (String)this.arguments.get("phoneNumber"));
        }
        if (this.arguments.containsKey("username")) {
            bundle.putString("username", (String)this.arguments.get("username"));
        }
        if (this.arguments.containsKey("email")) {
            bundle.putString("email", (String)this.arguments.get("email"));
        }
        if (this.arguments.containsKey("editProfileActionEnum")) {
            final EditProfileActionEnum editProfileActionEnum = (EditProfileActionEnum)this.arguments.get("editProfileActionEnum");
            // The enum value is stored as a Parcelable when its class implements Parcelable, or
            // when the value is null. Otherwise it is stored as a Serializable. If the class
            // implements neither, an UnsupportedOperationException is thrown when b runs, not at
            // construction.
            if (Parcelable.class.isAssignableFrom(EditProfileActionEnum.class) || editProfileActionEnum == null) {
                bundle.putParcelable("editProfileActionEnum", (Parcelable)Parcelable.class.cast(editProfileActionEnum));
            }
            else {
                if (!Serializable.class.isAssignableFrom(EditProfileActionEnum.class)) {
                    throw new UnsupportedOperationException(EditProfileActionEnum.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("editProfileActionEnum", (Serializable)Serializable.class.cast(editProfileActionEnum));
            }
        }
        return bundle;
    }
    
    public final EditProfileActionEnum getEditProfileActionEnum() {
        return (EditProfileActionEnum)this.arguments.get("editProfileActionEnum");
    }
    
    public final String getEmail() {
        return (String)this.arguments.get("email");
    }
    
    public final String getPhoneNumber() {
        return (String)this.arguments.get("phoneNumber");
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ActionEditUsernameDialogToProfileMFADialog.class == o.getClass()) {
            final ActionEditUsernameDialogToProfileMFADialog actionEditUsernameDialogToProfileMFADialog = (ActionEditUsernameDialogToProfileMFADialog)o;
            if (this.arguments.containsKey("phoneNumber") != actionEditUsernameDialogToProfileMFADialog.arguments.containsKey("phoneNumber")) {
                return false;
            }
            // The null branch is needed because a map entry can hold null. It treats two null
            // values as equal.
            if (this.getPhoneNumber() != null) {
                if (!this.getPhoneNumber().equals(actionEditUsernameDialogToProfileMFADialog.getPhoneNumber())) {
                    return false;
                }
            }
            else if (actionEditUsernameDialogToProfileMFADialog.getPhoneNumber() != null) {
                return false;
            }
            if (this.arguments.containsKey("username") != actionEditUsernameDialogToProfileMFADialog.arguments.containsKey("username")) {
                return false;
            }
            if (this.getUsername() != null) {
                if (!this.getUsername().equals(actionEditUsernameDialogToProfileMFADialog.getUsername())) {
                    return false;
                }
            }
            else if (actionEditUsernameDialogToProfileMFADialog.getUsername() != null) {
                return false;
            }
            if (this.arguments.containsKey("email") != actionEditUsernameDialogToProfileMFADialog.arguments.containsKey("email")) {
                return false;
            }
            if (this.getEmail() != null) {
                if (!this.getEmail().equals(actionEditUsernameDialogToProfileMFADialog.getEmail())) {
                    return false;
                }
            }
            else if (actionEditUsernameDialogToProfileMFADialog.getEmail() != null) {
                return false;
            }
            if (this.arguments.containsKey("editProfileActionEnum") != actionEditUsernameDialogToProfileMFADialog.arguments.containsKey("editProfileActionEnum")) {
                return false;
            }
            if (this.getEditProfileActionEnum() != null) {
                if (!this.getEditProfileActionEnum().equals(actionEditUsernameDialogToProfileMFADialog.getEditProfileActionEnum())) {
                    return false;
                }
            }
            else if (actionEditUsernameDialogToProfileMFADialog.getEditProfileActionEnum() != null) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    public final String getUsername() {
        return (String)this.arguments.get("username");
    }
    
    @Override
    public final int hashCode() {
        // hashCode stays 0 when the enum value is null, just as the other three parts fall back to
        // 0.
        int hashCode = 0;
        int hashCode2;
        if (this.getPhoneNumber() != null) {
            hashCode2 = this.getPhoneNumber().hashCode();
        }
        else {
            hashCode2 = 0;
        }
        int hashCode3;
        if (this.getUsername() != null) {
            hashCode3 = this.getUsername().hashCode();
        }
        else {
            hashCode3 = 0;
        }
        int hashCode4;
        if (this.getEmail() != null) {
            hashCode4 = this.getEmail().hashCode();
        }
        else {
            hashCode4 = 0;
        }
        if (this.getEditProfileActionEnum() != null) {
            hashCode = this.getEditProfileActionEnum().hashCode();
        }
        // Folds the four parts with the multiplier 31, then adds the action id, and overflow
        // simply wraps. For example, if every part hashes to 0, the result is 28629151 plus the
        // action id, since 31*31*31*31*31 = 28629151.
        return (((((hashCode2 + 31) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode) * 31) + R.id.action_editUsernameDialog_to_profileMFADialog;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActionEditUsernameDialogToProfileMFADialog(actionId=");
        sb.append(R.id.action_editUsernameDialog_to_profileMFADialog);
        sb.append("){");
        sb.append("phoneNumber=");
        sb.append(this.getPhoneNumber());
        sb.append(", ");
        sb.append("username=");
        sb.append(this.getUsername());
        sb.append(", ");
        sb.append("email=");
        sb.append(this.getEmail());
        sb.append(", ");
        sb.append("editProfileActionEnum=");
        sb.append(this.getEditProfileActionEnum());
        sb.append("}");
        return sb.toString();
    }
}
