/*
 * Builds a navigation action to the email editing screen that carries two arguments, a current
 * email string and an EditProfileActionEnum value. The constructor fills the argument map,
 * rejecting a null enum but allowing a null email. a() returns the destination id, and b() turns
 * the map into a Bundle, choosing Parcelable or Serializable storage for the enum. equals,
 * hashCode and toString all read through the two getters, so they agree on which values make two
 * actions equal.
 */
package app.editprofile;

import android.os.Bundle;
import android.os.Parcelable;

import com.cnm.now.R;
import com.mimezo.profile.presentation.editprofile.EditProfileActionEnum;

import f6.d0_2;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionEditProfileToEditEmail implements d0_2 {
    public final HashMap arguments = new HashMap();

    public ActionEditProfileToEditEmail(String currentEmail, EditProfileActionEnum editProfileActionEnum) {
        this.arguments.put("currentEmail", currentEmail);
        // The email is stored before this check, but a throw discards the whole object, so no
        // instance built by this constructor holds a null enum.
        if (editProfileActionEnum == null) {
            throw new IllegalArgumentException("Argument \"editProfileActionEnum\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("editProfileActionEnum", editProfileActionEnum);
    }

    @Override // f6.d0_2
    public final int a() {
        return R.id.edit_profile_to_editEmailFragment;
    }

    @Override // f6.d0_2
    public final Bundle b() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("currentEmail")) {
            bundle.putString("currentEmail", (String) this.arguments.get("currentEmail"));
        }
        if (this.arguments.containsKey("editProfileActionEnum")) {
            EditProfileActionEnum editProfileActionEnum = (EditProfileActionEnum) this.arguments.get("editProfileActionEnum");
            // The Parcelable test depends only on the class, so it gives the same answer for every
            // call. A null value also takes this branch, because Parcelable.class.cast(null)
            // returns null and the Bundle then maps the key to null.
            if (Parcelable.class.isAssignableFrom(EditProfileActionEnum.class) || editProfileActionEnum == null) {
                bundle.putParcelable("editProfileActionEnum", (Parcelable) Parcelable.class.cast(editProfileActionEnum));
            } else if (Serializable.class.isAssignableFrom(EditProfileActionEnum.class)) {
                bundle.putSerializable("editProfileActionEnum", (Serializable) Serializable.class.cast(editProfileActionEnum));
            } else {
                throw new UnsupportedOperationException(EditProfileActionEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public final String getCurrentEmail() {
        return (String) this.arguments.get("currentEmail");
    }

    public final EditProfileActionEnum getEditProfileActionEnum() {
        return (EditProfileActionEnum) this.arguments.get("editProfileActionEnum");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ActionEditProfileToEditEmail that = (ActionEditProfileToEditEmail) other;
        // Each key's presence is compared before its value, so a missing key and a key mapped to
        // null count as different even though both getters return null.
        if (this.arguments.containsKey("currentEmail") != that.arguments.containsKey("currentEmail")) {
            return false;
        }
        if (getCurrentEmail() != null ? !getCurrentEmail().equals(that.getCurrentEmail()) : that.getCurrentEmail() != null) {
            return false;
        }
        if (this.arguments.containsKey("editProfileActionEnum") != that.arguments.containsKey("editProfileActionEnum")) {
            return false;
        }
        return getEditProfileActionEnum() != null ? getEditProfileActionEnum().equals(that.getEditProfileActionEnum()) : that.getEditProfileActionEnum() == null;
    }

    public final int hashCode() {
        // With both values null: ((0 + 31) * 31 + 0) * 31 + 2131362343 = 29791 + 2131362343 =
        // 2131392134. Larger string hashes may wrap in int arithmetic.
        return (((((getCurrentEmail() != null ? getCurrentEmail().hashCode() : 0) + 31) * 31) + (getEditProfileActionEnum() != null ? getEditProfileActionEnum().hashCode() : 0)) * 31) + 2131362343;
    }

    public final String toString() {
        return "EditProfileToEditEmailFragment(actionId=2131362343){currentEmail=" + getCurrentEmail() + ", editProfileActionEnum=" + getEditProfileActionEnum() + "}";
    }
}
