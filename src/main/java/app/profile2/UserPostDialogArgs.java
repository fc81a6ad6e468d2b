/*
 * Navigation directions for the action from the profile fragment to the user-post dialog, carrying
 * one int, userPostPosition. getArguments copies it into a Bundle under the same key. equals,
 * hashCode and toString are based on that position and the action id.
 */
package app.profile2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cnm.now.R;

import java.util.HashMap;

public final class UserPostDialogArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public UserPostDialogArgs(int userPostPosition) {
        // Stored boxed; the constructor always puts the key, so getUserPostPosition finds a value
        // for instances built here.
        this.arguments.put("userPostPosition", Integer.valueOf(userPostPosition));
    }

    @Override
    public final int getActionId() {
        return R.id.action_profile_fragment_to_userPostDialog;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("userPostPosition")) {
            bundle.putInt("userPostPosition", ((Integer) hashMap.get("userPostPosition")).intValue());
        }
        return bundle;
    }

    public final int getUserPostPosition() {
        return ((Integer) this.arguments.get("userPostPosition")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UserPostDialogArgs.class != obj.getClass()) {
            return false;
        }
        UserPostDialogArgs userPostDialogArgs = (UserPostDialogArgs) obj;
        // Both instances must agree on whether the key is present before their positions are
        // compared.
        if (this.arguments.containsKey("userPostPosition") != userPostDialogArgs.arguments.containsKey("userPostPosition")) {
            return false;
        }
        return getUserPostPosition() == userPostDialogArgs.getUserPostPosition();
    }

    @Override
    public final int hashCode() {
        // The literal is the action id shown in toString. For example, position 3 gives (3 + 31) *
        // 31 + 2131361925 = 2131362979.
        return ((getUserPostPosition() + 31) * 31) + 2131361925;
    }

    @Override
    public final String toString() {
        return "ActionProfileFragmentToUserPostDialog(actionId=2131361925){userPostPosition=" + getUserPostPosition() + "}";
    }
}
