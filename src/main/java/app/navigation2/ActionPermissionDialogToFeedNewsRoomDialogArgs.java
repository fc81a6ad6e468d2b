/*
 * Navigation arguments for the action from the permission dialog to the feed news room dialog,
 * holding one isEmptyState flag in a map. The constructor seeds the flag as false, and toBundle
 * copies it into an Android Bundle. equals, hashCode and toString read the flag through
 * getIsEmptyState, together with the fixed action id.
 */
package app.navigation2;

import android.os.Bundle;

import com.cnm.now.R;

import navigation.TitleValid;

import java.util.HashMap;

public final class ActionPermissionDialogToFeedNewsRoomDialogArgs implements TitleValid {
    /**
     * Public and mutable. getIsEmptyState and equals assume the isEmptyState key stays present
     * with a Boolean value.
     */
    public final HashMap arguments = new HashMap();

    public ActionPermissionDialogToFeedNewsRoomDialogArgs() {
        arguments.put("isEmptyState", Boolean.FALSE);
    }

    @Override // nav.NavArgs
    public final int getActionId() {
        return R.id.action_permissionDialog_to_feedNewsRoomDialog;
    }

    @Override // nav.NavArgs
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // The key check means a map without the key yields an empty Bundle instead of failing.
        if (hashMap.containsKey("isEmptyState")) {
            bundle.putBoolean("isEmptyState", ((Boolean) hashMap.get("isEmptyState")).booleanValue());
        }
        return bundle;
    }

    public final boolean getIsEmptyState() {
        // Unboxing throws NullPointerException if the key has been removed from the map.
        return ((Boolean) this.arguments.get("isEmptyState")).booleanValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, not a subclass, and compares whether the key is present
        // before comparing the value.
        if (obj != null && ActionPermissionDialogToFeedNewsRoomDialogArgs.class == obj.getClass()) {
            ActionPermissionDialogToFeedNewsRoomDialogArgs actionPermissionDialogToFeedNewsRoomDialogArgs = (ActionPermissionDialogToFeedNewsRoomDialogArgs) obj;
            if (this.arguments.containsKey("isEmptyState") != actionPermissionDialogToFeedNewsRoomDialogArgs.arguments.containsKey("isEmptyState") || getIsEmptyState() != actionPermissionDialogToFeedNewsRoomDialogArgs.getIsEmptyState()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // With isEmptyState false: (0+31)*31 = 961, plus the action id resource value.
        return ((getIsEmptyState() ? 1 : 0) + 31) * 31 + R.id.action_permissionDialog_to_feedNewsRoomDialog;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionPermissionDialogToFeedNewsRoomDialog(actionId=");
        sb.append(R.id.action_permissionDialog_to_feedNewsRoomDialog);
        sb.append("){isEmptyState=");
        sb.append(getIsEmptyState());
        sb.append("}");
        return sb.toString();
    }
}
