/*
 * Carries the current bio text as the only argument of a navigation action. The constructor stores
 * it in a map, a() gives the destination resource id, and b() copies the map into a Bundle under
 * the same "currentBio" key. equals and hashCode look only at that one value, so two actions with
 * equal bio strings are interchangeable.
 */
package app.editprofile;

import android.os.Bundle;

import com.cnm.now.R;

import f6.d0_2;

import java.util.HashMap;

public final class ActionEditProfileToEditBio implements d0_2 {
    /**
     * The keys present here are exactly the keys b() writes; the constructor always puts
     * "currentBio", even when the value is null.
     */
    public final HashMap arguments = new HashMap();

    public ActionEditProfileToEditBio(String str) {
        this.arguments.put("currentBio", str);
    }

    @Override
    public final int a() {
        return R.id.edit_profile_to_editBioFragment;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        // The constructor always sets the key, so this check matters only if the public map is
        // changed later.
        if (this.arguments.containsKey("currentBio")) {
            bundle.putString("currentBio", (String) this.arguments.get("currentBio"));
        }
        return bundle;
    }

    public final String getCurrentBio() {
        return (String) this.arguments.get("currentBio");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionEditProfileToEditBio actionEditProfileToEditBio = (ActionEditProfileToEditBio) obj;
        if (this.arguments.containsKey("currentBio") != actionEditProfileToEditBio.arguments.containsKey("currentBio")) {
            return false;
        }
        return getCurrentBio() == null ? actionEditProfileToEditBio.getCurrentBio() == null : getCurrentBio().equals(actionEditProfileToEditBio.getCurrentBio());
    }

    public final int hashCode() {
        // With a null bio this is (0 + 31) * 31 + 2131362342 = 2131363303; for a non-null bio the
        // int arithmetic may wrap.
        return ((getCurrentBio() != null ? getCurrentBio().hashCode() : 0) + 31) * 31 + 2131362342;
    }

    public final String toString() {
        return "EditProfileToEditBioFragment(actionId=2131362342){currentBio=" + getCurrentBio() + "}";
    }
}
