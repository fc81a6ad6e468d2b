/*
 * Passes the full name shown on the profile editor to the full-name dialog. The constructor stores
 * the name, a() names the destination, and b() writes it as a "fullName" string into a Bundle.
 * Equality and hashing depend only on that string.
 */
package app.editprofile;

import android.os.Bundle;

import com.cnm.now.R;

import f6.d0_2;

import java.util.HashMap;

public final class ActionEditProfileToEditFullName implements d0_2 {
    public final HashMap arguments = new HashMap();

    public ActionEditProfileToEditFullName(String str) {
        // A null name is still stored as a real map entry, so b() writes the key with a null
        // string value.
        this.arguments.put("fullName", str);
    }

    @Override
    public final int a() {
        return R.id.action_editProfileDialog_to_editFullNameDialog;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("fullName")) {
            bundle.putString("fullName", (String) this.arguments.get("fullName"));
        }
        return bundle;
    }

    public final String getFullName() {
        return (String) this.arguments.get("fullName");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionEditProfileToEditFullName actionEditProfileToEditFullName = (ActionEditProfileToEditFullName) obj;
        // A missing key and a key mapped to null are treated as different, even though getFullName
        // returns null for both.
        if (this.arguments.containsKey("fullName") != actionEditProfileToEditFullName.arguments.containsKey("fullName")) {
            return false;
        }
        return getFullName() == null ? actionEditProfileToEditFullName.getFullName() == null : getFullName().equals(actionEditProfileToEditFullName.getFullName());
    }

    public final int hashCode() {
        // A null name gives (0 + 31) * 31 + 2131361898 = 2131362859.
        return ((getFullName() != null ? getFullName().hashCode() : 0) + 31) * 31 + 2131361898;
    }

    public final String toString() {
        return "ActionEditProfileDialogToEditFullNameDialog(actionId=2131361898){fullName=" + getFullName() + "}";
    }
}
