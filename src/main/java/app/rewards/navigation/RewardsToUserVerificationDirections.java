/*
 * Holds the navigation arguments for the action from the rewards dialog to the user verification
 * dialog. The constructor stores isDebug as false, plus a URL, a verification status and a failure
 * reason, in argsMap. toBundle copies each present key into a Bundle by its type, and getActionId
 * names the action. equals, hashCode and toString read the same four values through the getters.
 */
package app.rewards.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.cnm.now.R;
import com.mimezo.core.domain.model.VerificationStatus;

import navigation.TitleValid;

import java.io.Serializable;
import java.util.HashMap;

public final class RewardsToUserVerificationDirections implements TitleValid {
    /**
     * Maps each key to its argument. toBundle, the getters and equals use the same key strings, so
     * renaming a key means changing it in all of them.
     */
    public final HashMap argsMap = new HashMap();

    /**
     * No argument is null-checked here, so a null URL, status or reason is stored as given.
     */
    public RewardsToUserVerificationDirections(String str, VerificationStatus verificationStatus, String str2) {
        HashMap hashMap = this.argsMap;
        // isDebug has no constructor parameter and starts as false.
        hashMap.put("isDebug", Boolean.FALSE);
        hashMap.put("garsavexUrl", str);
        hashMap.put("verificationStatus", verificationStatus);
        hashMap.put("verificationFailedReason", str2);
    }

    @Override
    public final int getActionId() {
        return R.id.action_rewardsDialog_to_userVerificationDialog;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.argsMap;
        if (hashMap.containsKey("isDebug")) {
            // Unboxes the stored Boolean; the constructor stores Boolean.FALSE, so a value is
            // there unless argsMap is changed.
            bundle.putBoolean("isDebug", ((Boolean) hashMap.get("isDebug")).booleanValue());
        }
        if (hashMap.containsKey("garsavexUrl")) {
            bundle.putString("garsavexUrl", (String) hashMap.get("garsavexUrl"));
        }
        if (hashMap.containsKey("verificationStatus")) {
            VerificationStatus verificationStatus = (VerificationStatus) hashMap.get("verificationStatus");
            // A Parcelable class or a null status goes to putParcelable. Otherwise a Serializable
            // class goes to putSerializable, and any other type makes the call throw
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(VerificationStatus.class) || verificationStatus == null) {
                bundle.putParcelable("verificationStatus", (Parcelable) Parcelable.class.cast(verificationStatus));
            } else if (Serializable.class.isAssignableFrom(VerificationStatus.class)) {
                bundle.putSerializable("verificationStatus", (Serializable) Serializable.class.cast(verificationStatus));
            } else {
                throw new UnsupportedOperationException(VerificationStatus.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (hashMap.containsKey("verificationFailedReason")) {
            // The reason is copied as given, null included.
            bundle.putString("verificationFailedReason", (String) hashMap.get("verificationFailedReason"));
        }
        return bundle;
    }

    public final boolean isDebug() {
        // Reads back the Boolean stored in the constructor.
        return ((Boolean) this.argsMap.get("isDebug")).booleanValue();
    }

    public final String getGarsavexUrl() {
        return (String) this.argsMap.get("garsavexUrl");
    }

    public final String getVerificationFailedReason() {
        return (String) this.argsMap.get("verificationFailedReason");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            RewardsToUserVerificationDirections rewardsToUserVerificationDirections = (RewardsToUserVerificationDirections) obj;
            HashMap hashMap = this.argsMap;
            // For each of the four keys, presence is compared first and then the value, with null
            // equal only to null.
            if (hashMap.containsKey("isDebug") != rewardsToUserVerificationDirections.argsMap.containsKey("isDebug")) {
                return false;
            }
            // The isDebug values are compared as primitives.
            if (isDebug() != rewardsToUserVerificationDirections.isDebug()) {
                return false;
            }
            if (hashMap.containsKey("garsavexUrl") != rewardsToUserVerificationDirections.argsMap.containsKey("garsavexUrl")) {
                return false;
            }
            if (getGarsavexUrl() == null ? rewardsToUserVerificationDirections.getGarsavexUrl() != null : !getGarsavexUrl().equals(rewardsToUserVerificationDirections.getGarsavexUrl())) {
                return false;
            }
            if (hashMap.containsKey("verificationStatus") != rewardsToUserVerificationDirections.argsMap.containsKey("verificationStatus")) {
                return false;
            }
            if (getVerificationStatus() == null ? rewardsToUserVerificationDirections.getVerificationStatus() != null : !getVerificationStatus().equals(rewardsToUserVerificationDirections.getVerificationStatus())) {
                return false;
            }
            if (hashMap.containsKey("verificationFailedReason") != rewardsToUserVerificationDirections.argsMap.containsKey("verificationFailedReason")) {
                return false;
            }
            if (getVerificationFailedReason() == null ? rewardsToUserVerificationDirections.getVerificationFailedReason() != null : !getVerificationFailedReason().equals(rewardsToUserVerificationDirections.getVerificationFailedReason())) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Casts the stored status back to VerificationStatus; the result is null if none was given.
     */
    public final VerificationStatus getVerificationStatus() {
        return (VerificationStatus) this.argsMap.get("verificationStatus");
    }

    public final int hashCode() {
        // Starts from 1, then for each argument multiplies by 31 and adds its hash, where isDebug
        // counts as 1 for true and 0 for false, and finally adds the action id. For example, false
        // with all three values null gives 31 → 961 → 29791 → 923521 → 28629151, plus the action
        // id.
        return (((((((((isDebug() ? 1 : 0) + 31) * 31) + (getGarsavexUrl() != null ? getGarsavexUrl().hashCode() : 0)) * 31) + (getVerificationStatus() != null ? getVerificationStatus().hashCode() : 0)) * 31) + (getVerificationFailedReason() != null ? getVerificationFailedReason().hashCode() : 0)) * 31) + R.id.action_rewardsDialog_to_userVerificationDialog;
    }

    public final String toString() {
        // The label and action id are fixed text; the four values are appended through the
        // getters.
        return "ActionRewardsDialogToUserVerificationDialog(actionId=2131361929){isDebug=" + isDebug() + ", garsavexUrl=" + getGarsavexUrl() + ", verificationStatus=" + getVerificationStatus() + ", verificationFailedReason=" + getVerificationFailedReason() + "}";
    }
}
