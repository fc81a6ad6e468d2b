/*
 * Rebuilds the edit-email dialog's two navigation arguments from a Bundle and exposes them through
 * typed getters. fromBundle requires both currentEmail and editProfileActionEnum to be present and
 * non-null, and throws IllegalArgumentException otherwise, so an instance it returns always holds
 * both keys. equals, hashCode and toString read the same map.
 */
package editemail.state;

import android.os.Bundle;
import android.os.Parcelable;

import app.assignments.FormatUtilsKt;

import com.mimezo.profile.presentation.editprofile.EditProfileActionEnum;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements androidx.navigation.NavArgs. An instance made with new EditEmailDialogArgs() starts
 * with an empty map, so both getters return null until something fills it.
 */
public final class EditEmailDialogArgs implements androidx.navigation.NavArgs {

	public final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	public static EditEmailDialogArgs fromBundle(Bundle bundle) {
		EditEmailDialogArgs obj = new EditEmailDialogArgs();

		// A missing key and a null value are rejected separately, each with its own
		// IllegalArgumentException message.
		if (!(FormatUtilsKt.bundleHasKey(EditEmailDialogArgs.class, bundle, "currentEmail"))) {
			throw new IllegalArgumentException(
					"Required argument \"currentEmail\" is missing and does not have an android:defaultValue");
		}
		String value = bundle.getString("currentEmail");
		if (value == null) {
			throw new IllegalArgumentException("Argument \"currentEmail\" is marked as non-null but was passed a null value.");
		}
		obj.arguments.put("currentEmail", value);

		if (bundle.containsKey("editProfileActionEnum")) {
			// Only the type is checked here. The cast of bundle.get throws ClassCastException if
			// the stored value is some other type, and a stored null passes through to the null
			// check below.
			if (Parcelable.class.isAssignableFrom(EditProfileActionEnum.class)
					|| Serializable.class.isAssignableFrom(EditProfileActionEnum.class)) {
				obj.arguments.put("editProfileActionEnum", (EditProfileActionEnum) bundle.get("editProfileActionEnum"));
			}
			else {
				throw new UnsupportedOperationException(EditProfileActionEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		else {
			throw new IllegalArgumentException(
					"Required argument \"editProfileActionEnum\" is missing and does not have an android:defaultValue");
		}
		EditProfileActionEnum editProfileActionEnum = (EditProfileActionEnum) obj.arguments.get("editProfileActionEnum");
		if (editProfileActionEnum == null) {
			throw new IllegalArgumentException(
					"Argument \"editProfileActionEnum\" is marked as non-null but was passed a null value.");

		}
		obj.arguments.put("editProfileActionEnum", editProfileActionEnum);

		return obj;
	}

	@SuppressWarnings("unchecked")
	public String getCurrentEmail() {
		return (String) arguments.get("currentEmail");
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

		EditEmailDialogArgs that = (EditEmailDialogArgs) object;

		if (arguments.containsKey("currentEmail") != that.arguments.containsKey("currentEmail")) {
			return false;
		}
		if (getCurrentEmail() != null ? !getCurrentEmail().equals(that.getCurrentEmail())
				: that.getCurrentEmail() != null) {
			return false;
		}
		if (arguments.containsKey("editProfileActionEnum") != that.arguments.containsKey("editProfileActionEnum")) {
			return false;
		}
		if (getEditProfileActionEnum() != null ? !getEditProfileActionEnum().equals(that.getEditProfileActionEnum())
				: that.getEditProfileActionEnum() != null) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Example: if currentEmail hashes to 97, this step gives 31 + 97 = 128 and the next gives
		// 128 × 31 = 3968 plus the enum's hash; any null value adds 0.
		result = 31 * result + (getCurrentEmail() != null ? getCurrentEmail().hashCode() : 0);
		result = 31 * result + (getEditProfileActionEnum() != null ? getEditProfileActionEnum().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "EditEmailDialogArgs{"
		           + "currentEmail=" + getCurrentEmail()
		           + ", editProfileActionEnum=" + getEditProfileActionEnum() + "}";
	}
}
