/*
 * Holds the navigation arguments for the action from the rewards dialog to the edit-email dialog.
 * The constructor fills argsMap with an empty currentEmail and the required action enum. toBundle
 * copies each present entry into a Bundle, choosing putParcelable or putSerializable for the enum
 * by its class, and getActionId names the action. equals, hashCode and toString all read through
 * the getters, so two directions with the same two arguments compare equal.
 */
package app.rewards.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.cnm.now.R;
import com.mimezo.profile.presentation.editprofile.EditProfileActionEnum;

import navigation.TitleValid;

import java.io.Serializable;
import java.util.HashMap;

public final class RewardsToEditEmailDirections implements TitleValid {
    /**
     * Holds the arguments by key. The getters, toBundle and equals all read from this map, so the
     * key strings must match in every one of them.
     */
    public final HashMap argsMap = new HashMap();

    public RewardsToEditEmailDirections(EditProfileActionEnum editProfileActionEnum) {
        // The enum is required and a null is rejected here; currentEmail has no constructor
        // parameter.
        if (editProfileActionEnum == null) {
            throw new IllegalArgumentException("Argument \"editProfileActionEnum\" is marked as non-null but was passed a null value.");
        }
        HashMap hashMap = this.argsMap;
        // currentEmail starts as an empty string, not null.
        hashMap.put("currentEmail", "");
        hashMap.put("editProfileActionEnum", editProfileActionEnum);
    }

    @Override
    public final int getActionId() {
        return R.id.action_rewardsDialog_to_editEmailDialog;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.argsMap;
        // Only keys present in argsMap are written, so an absent key stays absent from the bundle
        // instead of being stored as null.
        if (hashMap.containsKey("currentEmail")) {
            bundle.putString("currentEmail", (String) hashMap.get("currentEmail"));
        }
        if (hashMap.containsKey("editProfileActionEnum")) {
            EditProfileActionEnum editProfileActionEnum = (EditProfileActionEnum) hashMap.get("editProfileActionEnum");
            // The check is on the declared class. A Parcelable class, or a null value, goes
            // through putParcelable; otherwise a Serializable class goes through putSerializable,
            // and any other type throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(EditProfileActionEnum.class) || editProfileActionEnum == null) {
                bundle.putParcelable("editProfileActionEnum", (Parcelable) Parcelable.class.cast(editProfileActionEnum));
            } else if (Serializable.class.isAssignableFrom(EditProfileActionEnum.class)) {
                bundle.putSerializable("editProfileActionEnum", (Serializable) Serializable.class.cast(editProfileActionEnum));
            } else {
                throw new UnsupportedOperationException(EditProfileActionEnum.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public final String getCurrentEmail() {
        return (String) this.argsMap.get("currentEmail");
    }

    public final EditProfileActionEnum getEditProfileActionEnum() {
        return (EditProfileActionEnum) this.argsMap.get("editProfileActionEnum");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            RewardsToEditEmailDirections rewardsToEditEmailDirections = (RewardsToEditEmailDirections) obj;
            HashMap hashMap = this.argsMap;
            // Each key's presence is compared before its value, so a missing key and a key mapped
            // to null are treated as different.
            if (hashMap.containsKey("currentEmail") != rewardsToEditEmailDirections.argsMap.containsKey("currentEmail")) {
                return false;
            }
            if (getCurrentEmail() == null ? rewardsToEditEmailDirections.getCurrentEmail() != null : !getCurrentEmail().equals(rewardsToEditEmailDirections.getCurrentEmail())) {
                return false;
            }
            if (hashMap.containsKey("editProfileActionEnum") != rewardsToEditEmailDirections.argsMap.containsKey("editProfileActionEnum")) {
                return false;
            }
            if (getEditProfileActionEnum() == null ? rewardsToEditEmailDirections.getEditProfileActionEnum() != null : !getEditProfileActionEnum().equals(rewardsToEditEmailDirections.getEditProfileActionEnum())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from 1, then for each argument multiplies by 31 and adds its hash (0 for null),
        // and finally adds the action id. For example, an empty currentEmail (hash 0) with a null
        // enum gives ((0 + 31) * 31 + 0) * 31 = 29791, plus the action id.
        return (((((getCurrentEmail() != null ? getCurrentEmail().hashCode() : 0) + 31) * 31) + (getEditProfileActionEnum() != null ? getEditProfileActionEnum().hashCode() : 0)) * 31) + R.id.action_rewardsDialog_to_editEmailDialog;
    }

    public final String toString() {
        // The label and action id are fixed text; only the two argument values vary.
        return "ActionRewardsDialogToEditEmailDialog(actionId=2131361928){currentEmail=" + getCurrentEmail() + ", editProfileActionEnum=" + getEditProfileActionEnum() + "}";
    }
}
