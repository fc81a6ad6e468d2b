/*
 * Describes one navigation action: a() gives the action's resource id, and b() packs the four
 * stored arguments into a Bundle for the destination. The constructor fills the arguments map
 * once. The getters, equals, hashCode and toString all read back from that same map by key.
 * phoneNumber and username are fixed by the constructor, while email and editProfileActionEnum
 * come from the caller.
 */
package editemail.state;

import android.os.Bundle;
import android.os.Parcelable;

import com.cnm.now.R;
import com.mimezo.profile.presentation.editprofile.EditProfileActionEnum;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionEditEmailDialogToProfileMFADialog implements f6.d0_2 {

	/**
	 * Keys are the argument names that b() also uses as Bundle keys. The constructor puts all four
	 * keys, so every containsKey check in b() and equals finds its key unless the map is changed
	 * from outside, since the field is public and mutable.
	 */
	public final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	public ActionEditEmailDialogToProfileMFADialog(String email, EditProfileActionEnum editProfileActionEnum) {

		// Both fixed values are written so that b() always emits phoneNumber and username entries,
		// even though the caller cannot supply them.
		this.arguments.put("phoneNumber", "");

		this.arguments.put("username", "");

		this.arguments.put("email", email);

		this.arguments.put("editProfileActionEnum", editProfileActionEnum);
	}

	@Override
	public int a() {
		return R.id.action_editEmailDialog_to_profileMFADialog;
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
	@SuppressWarnings("unchecked")
	public Bundle b() {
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
			// A null enum always takes the Parcelable branch, because Class.cast(null) returns
			// null and putParcelable then stores a null entry. A non-null value goes there only if
			// the type is Parcelable; otherwise it is stored with putSerializable. The exception
			// is reached only for a type that is neither.
			if (Parcelable.class.isAssignableFrom(EditProfileActionEnum.class) || editProfileActionEnum == null) {
				__result.putParcelable("editProfileActionEnum", (Parcelable) Parcelable.class.cast(editProfileActionEnum));
			}
			else {
				if (Serializable.class.isAssignableFrom(EditProfileActionEnum.class)) {
					__result.putSerializable("editProfileActionEnum", (Serializable) Serializable.class.cast(editProfileActionEnum));
				}
				else {
					throw new UnsupportedOperationException(EditProfileActionEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
		}
		return __result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}

		ActionEditEmailDialogToProfileMFADialog that = (ActionEditEmailDialogToProfileMFADialog) object;

		// Key presence is compared before values, so a missing key and a key mapped to null count
		// as different.
		if (arguments.containsKey("phoneNumber") != that.arguments.containsKey("phoneNumber")) {
			return false;
		}
		if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber())
				: that.getPhoneNumber() != null) {
			return false;
		}
		if (arguments.containsKey("username") != that.arguments.containsKey("username")) {
			return false;
		}
		if (getUsername() != null ? !getUsername().equals(that.getUsername())
				: that.getUsername() != null) {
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
		if (getEditProfileActionEnum() != null ? !getEditProfileActionEnum().equals(that.getEditProfileActionEnum())
				: that.getEditProfileActionEnum() != null) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Example: with all four values null the running result is 923521 after these four steps,
		// and the next line gives 28629151 plus the action id. The arithmetic wraps on int
		// overflow.
		result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
		result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
		result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
		result = 31 * result + (getEditProfileActionEnum() != null ? getEditProfileActionEnum().hashCode() : 0);
		result = 31 * result + a();
		return result;
	}

	@Override
	public String toString() {
		return "ActionEditEmailDialogToProfileMFADialog(actionId=" + a() + "){"
		           + "phoneNumber=" + getPhoneNumber()
		           + ", username=" + getUsername()
		           + ", email=" + getEmail()
		           + ", editProfileActionEnum=" + getEditProfileActionEnum() + "}";
	}
}
