/*
 * Navigation action from the news pager to the feed newsroom dialog with a single isEmptyState
 * flag. The flag is stored boxed in a map and read back by getIsEmptyState, toBundle, equals and
 * hashCode.
 */
package app.feed.pager;

import android.os.Bundle;

import navigation.TitleValid;
import com.cnm.now.R;

import java.util.HashMap;

public final class ActionNewsPagerToFeedNewsRoom implements TitleValid {
    public final HashMap arguments = new HashMap();


    public ActionNewsPagerToFeedNewsRoom(boolean z) {
        this.arguments.put("isEmptyState", Boolean.valueOf(z));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionNewsPagerToFeedNewsRoom.class != obj.getClass()) {
            return false;
        }
        ActionNewsPagerToFeedNewsRoom actionNewsPagerToFeedNewsRoom = (ActionNewsPagerToFeedNewsRoom) obj;
        // Compares key presence first, then the unboxed flags.
        if (this.arguments.containsKey("isEmptyState") != actionNewsPagerToFeedNewsRoom.arguments.containsKey("isEmptyState") || getIsEmptyState() != actionNewsPagerToFeedNewsRoom.getIsEmptyState()) {
            return false;
        }
        return true;
    }

    @Override
    // navigation.TitleValid (NavDirections)
    public final int getActionId() {
        return R.id.action_newsPagerFragment_to_feedNewsRoomDialog;
    }

    public final boolean getIsEmptyState() {
        // The constructor stores this key, so on an unchanged map the cast and unboxing find a
        // Boolean.
        return ((Boolean) this.arguments.get("isEmptyState")).booleanValue();
    }

    public final int hashCode() {
        // true gives (1 + 31) * 31 + actionId = 992 + actionId; false gives 961 + actionId.
        return ((getIsEmptyState() ? 1 : 0) + 31) * 31 + R.id.action_newsPagerFragment_to_feedNewsRoomDialog;
    }

    @Override
    // navigation.TitleValid (NavDirections)
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("isEmptyState")) {
            bundle.putBoolean("isEmptyState", ((Boolean) this.arguments.get("isEmptyState")).booleanValue());
        }
        return bundle;
    }

    public final String toString() {
        return "ActionNewsPagerFragmentToFeedNewsRoomDialog(actionId=" + R.id.action_newsPagerFragment_to_feedNewsRoomDialog + "){isEmptyState=" + getIsEmptyState() + "}";
    }
}
