/*
 * Passes a Location to the location editing dialog. The constructor stores the value as given and
 * a() supplies the destination id. b() places the value in a Bundle: as a Parcelable when the
 * Location class implements that interface or the value is null, and otherwise as a Serializable.
 * equals and hashCode delegate to Location's own equals and hashCode.
 */
package app.editprofile;

import android.os.Bundle;
import android.os.Parcelable;

import com.cnm.now.R;
import com.mimezo.auth.domain.model.Location;

import f6.d0_2;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionEditProfileToEditLocation implements d0_2 {
    public final HashMap arguments = new HashMap();

    public ActionEditProfileToEditLocation(Location location) {
        // Unlike the email action, there is no null check here. A null location still makes the
        // key present, so b() writes it as a null Parcelable.
        this.arguments.put("location", location);
    }

    @Override
    public final int a() {
        return R.id.action_editProfileDialog_to_editLocationDialog;
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("location")) {
            Location location = (Location) this.arguments.get("location");
            if (Parcelable.class.isAssignableFrom(Location.class) || location == null) {
                bundle.putParcelable("location", (Parcelable) Parcelable.class.cast(location));
            } else if (Serializable.class.isAssignableFrom(Location.class)) {
                bundle.putSerializable("location", (Serializable) Serializable.class.cast(location));
            } else {
                // Thrown only for a non-null Location when the class is neither Parcelable nor
                // Serializable. In that case it is thrown on every call, since the test depends on
                // the class alone.
                throw new UnsupportedOperationException(Location.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    public final Location getLocation() {
        return (Location) this.arguments.get("location");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionEditProfileToEditLocation actionEditProfileToEditLocation = (ActionEditProfileToEditLocation) obj;
        if (this.arguments.containsKey("location") != actionEditProfileToEditLocation.arguments.containsKey("location")) {
            return false;
        }
        return getLocation() == null ? actionEditProfileToEditLocation.getLocation() == null : getLocation().equals(actionEditProfileToEditLocation.getLocation());
    }

    public final int hashCode() {
        // A null location hashes to (0 + 31) * 31 + 2131361899 = 2131362860.
        return ((getLocation() != null ? getLocation().hashCode() : 0) + 31) * 31 + 2131361899;
    }

    public final String toString() {
        return "ActionEditProfileDialogToEditLocationDialog(actionId=2131361899){location=" + getLocation() + "}";
    }
}
