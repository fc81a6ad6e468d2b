/*
 * Navigation action toward the user verification dialog that keeps its arguments in a map and
 * hands them out as a Bundle. The constructor fills all four keys, and getArguments copies each
 * present key into the Bundle. The typed getters, equals, hashCode and toString all read back from
 * that same map, so it is the single source of the argument values.
 */
package app.settings.actions;

import android.os.Bundle;
import android.os.Parcelable;

import com.cnm.now.R;
import com.mimezo.core.domain.model.VerificationStatus;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionSettingsToUserVerificationDialog implements NavDirections {
    /**
     * Keyed by argument name; the constructor, getArguments, the getters and equals all repeat
     * these exact key strings, so renaming a key means changing it in every method.
     */
    public final HashMap arguments = new HashMap();

    public ActionSettingsToUserVerificationDialog(VerificationStatus verificationStatus) {
        HashMap hashMap = this.arguments;
        // Only verificationStatus comes from the caller. isDebug is always TRUE, and garsavexUrl and
        // verificationFailedReason are always empty strings.
        hashMap.put("isDebug", Boolean.TRUE);
        hashMap.put("garsavexUrl", "");
        // The check runs after isDebug and garsavexUrl are stored, but throwing here discards the
        // object, so no half-filled instance reaches the caller.
        if (verificationStatus == null) {
            throw new IllegalArgumentException("Argument \"verificationStatus\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("verificationStatus", verificationStatus);
        hashMap.put("verificationFailedReason", "");
    }

    @Override
    public final int getActionId() {
        return R.id.action_settings_fragment_to_userVerificationDialog;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // Each key is copied only if present; with the map as the constructor leaves it, all four
        // entries end up in the Bundle.
        if (hashMap.containsKey("isDebug")) {
            bundle.putBoolean("isDebug", ((Boolean) hashMap.get("isDebug")).booleanValue());
        }
        if (hashMap.containsKey("garsavexUrl")) {
            bundle.putString("garsavexUrl", (String) hashMap.get("garsavexUrl"));
        }
        if (hashMap.containsKey("verificationStatus")) {
            VerificationStatus verificationStatus = (VerificationStatus) hashMap.get("verificationStatus");
            // A null status also takes this branch and putParcelable stores null. Otherwise the
            // type decides: Parcelable first, then Serializable, and a type that is neither throws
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
            bundle.putString("verificationFailedReason", (String) hashMap.get("verificationFailedReason"));
        }
        return bundle;
    }

    /**
     * Unboxes the stored Boolean, so it throws NullPointerException if the isDebug key has been
     * removed from the public map.
     */
    public final boolean isDebug() {
        return ((Boolean) this.arguments.get("isDebug")).booleanValue();
    }

    /**
     * Returns whatever the map holds under the key, cast to String; a value of another type put
     * there by other code throws ClassCastException.
     */
    public final String getGarsavexUrl() {
        return (String) this.arguments.get("garsavexUrl");
    }

    public final VerificationStatus getVerificationStatus() {
        return (VerificationStatus) this.arguments.get("verificationStatus");
    }

    public final String getVerificationFailedReason() {
        return (String) this.arguments.get("verificationFailedReason");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionSettingsToUserVerificationDialog actionSettingsToUserVerificationDialog = (ActionSettingsToUserVerificationDialog) obj;
        HashMap hashMap = this.arguments;
        // Every key is compared first for presence and then for value; isDebug compares as a
        // primitive, the other three with null-aware equals.
        if (hashMap.containsKey("isDebug") != actionSettingsToUserVerificationDialog.arguments.containsKey("isDebug") || isDebug() != actionSettingsToUserVerificationDialog.isDebug() || hashMap.containsKey("garsavexUrl") != actionSettingsToUserVerificationDialog.arguments.containsKey("garsavexUrl")) {
            return false;
        }
        if (getGarsavexUrl() == null ? actionSettingsToUserVerificationDialog.getGarsavexUrl() != null : !getGarsavexUrl().equals(actionSettingsToUserVerificationDialog.getGarsavexUrl())) {
            return false;
        }
        if (hashMap.containsKey("verificationStatus") != actionSettingsToUserVerificationDialog.arguments.containsKey("verificationStatus")) {
            return false;
        }
        if (getVerificationStatus() == null ? actionSettingsToUserVerificationDialog.getVerificationStatus() != null : !getVerificationStatus().equals(actionSettingsToUserVerificationDialog.getVerificationStatus())) {
            return false;
        }
        if (hashMap.containsKey("verificationFailedReason") != actionSettingsToUserVerificationDialog.arguments.containsKey("verificationFailedReason")) {
            return false;
        }
        return getVerificationFailedReason() == null ? actionSettingsToUserVerificationDialog.getVerificationFailedReason() == null : getVerificationFailedReason().equals(actionSettingsToUserVerificationDialog.getVerificationFailedReason());
    }

    @Override
    public final int hashCode() {
        // Combines the four values and the action id with multiplier 31, with a null string or
        // status counting as 0; isDebug true starts the sum at 1 + 31 = 32, which is then
        // multiplied by 31 before the next term is added.
        return (((((isDebug() ? 1 : 0) + 31) * 31 + (getGarsavexUrl() != null ? getGarsavexUrl().hashCode() : 0)) * 31 + (getVerificationStatus() != null ? getVerificationStatus().hashCode() : 0)) * 31 + (getVerificationFailedReason() != null ? getVerificationFailedReason().hashCode() : 0)) * 31 + R.id.action_settings_fragment_to_userVerificationDialog;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionSettingsFragmentToUserVerificationDialog(actionId=2131361932){isDebug=");
        sb.append(isDebug());
        sb.append(", garsavexUrl=");
        sb.append(getGarsavexUrl());
        sb.append(", verificationStatus=");
        sb.append(getVerificationStatus());
        sb.append(", verificationFailedReason=");
        sb.append(getVerificationFailedReason());
        sb.append("}");
        return sb.toString();
    }
}
