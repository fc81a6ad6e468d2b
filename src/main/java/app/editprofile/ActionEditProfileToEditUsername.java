/*
 * Carries the current username, a phone number and an array of suggestion strings to the username
 * dialog. The constructor requires a non-null suggestions array but accepts null strings. b()
 * writes the two strings and the array into a Bundle, and the getters read back from the same map.
 * The hash combines the two strings with Arrays.hashCode of the suggestions, so arrays with equal
 * contents give equal hashes.
 */
package app.editprofile;

import android.os.Bundle;

import com.cnm.now.R;

import f6.d0_2;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionEditProfileToEditUsername implements d0_2 {
    public final HashMap arguments = new HashMap();

    /**
     * The username and phone are put before the array is checked, so a null array throws after
     * partly filling the map of an object that is then discarded.
     */
    public ActionEditProfileToEditUsername(String str, String str2, String[] strArr) {
        this.arguments.put("username", str);
        this.arguments.put("phoneNumber", str2);
        if (strArr != null) {
            this.arguments.put("suggestions", strArr);
            return;
        }
        throw new IllegalArgumentException("Argument \"suggestions\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int a() {
        return R.id.action_editProfileDialog_to_editUsernameDialog;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("username")) {
            bundle.putString("username", (String) this.arguments.get("username"));
        }
        if (this.arguments.containsKey("phoneNumber")) {
            bundle.putString("phoneNumber", (String) this.arguments.get("phoneNumber"));
        }
        if (this.arguments.containsKey("suggestions")) {
            // An empty suggestions array is still written under the key; only a missing key skips
            // this step.
            bundle.putStringArray("suggestions", (String[]) this.arguments.get("suggestions"));
        }
        return bundle;
    }

    public final String getPhoneNumber() {
        return (String) this.arguments.get("phoneNumber");
    }

    /**
     * Returns the array object held in the map, so changes made to it show up in later b() and
     * hashCode calls.
     */
    public final String[] getSuggestions() {
        return (String[]) this.arguments.get("suggestions");
    }

    public final String getUsername() {
        return (String) this.arguments.get("username");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionEditProfileToEditUsername actionEditProfileToEditUsername = (ActionEditProfileToEditUsername) obj;
        // The three arguments are checked in constructor order, comparing key presence before
        // value; the first mismatch returns false.
        if (this.arguments.containsKey("username") != actionEditProfileToEditUsername.arguments.containsKey("username")) {
            return false;
        }
        if (getUsername() == null ? actionEditProfileToEditUsername.getUsername() != null : !getUsername().equals(actionEditProfileToEditUsername.getUsername())) {
            return false;
        }
        if (this.arguments.containsKey("phoneNumber") != actionEditProfileToEditUsername.arguments.containsKey("phoneNumber")) {
            return false;
        }
        if (getPhoneNumber() == null ? actionEditProfileToEditUsername.getPhoneNumber() != null : !getPhoneNumber().equals(actionEditProfileToEditUsername.getPhoneNumber())) {
            return false;
        }
        if (this.arguments.containsKey("suggestions") != actionEditProfileToEditUsername.arguments.containsKey("suggestions")) {
            return false;
        }
        return getSuggestions() == null ? actionEditProfileToEditUsername.getSuggestions() == null : getSuggestions().equals(actionEditProfileToEditUsername.getSuggestions());
    }

    public final int hashCode() {
        // With null username and phone and an empty suggestions array, Arrays.hashCode gives 1, so
        // the result is ((961 + 0) * 31 + 1) * 31 + 2131361901 = 923552 + 2131361901 = 2132285453.
        return ((((((getUsername() != null ? getUsername().hashCode() : 0) + 31) * 31) + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0)) * 31) + Arrays.hashCode(getSuggestions())) * 31 + 2131361901;
    }

    public final String toString() {
        return "ActionEditProfileDialogToEditUsernameDialog(actionId=2131361901){username=" + getUsername() + ", phoneNumber=" + getPhoneNumber() + ", suggestions=" + getSuggestions() + "}";
    }
}
