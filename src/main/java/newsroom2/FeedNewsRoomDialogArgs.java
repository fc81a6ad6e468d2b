/*
 * Holds a news-room dialog's navigation arguments in a map that carries one required boolean,
 * isEmptyState. fromBundle copies the value from a Bundle and rejects a bundle without the key.
 * equals, hashCode and toString all read the value through isEmptyState.
 */
package newsroom2;

import android.os.Bundle;

import app.assignments.FormatUtilsKt;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class FeedNewsRoomDialogArgs implements NavArgs {
	public final HashMap arguments = new HashMap();

	public static FeedNewsRoomDialogArgs fromBundle(Bundle bundle) {
		FeedNewsRoomDialogArgs __result = new FeedNewsRoomDialogArgs();
		// A missing key throws IllegalArgumentException, since the argument has no default.
		if (FormatUtilsKt.bundleHasKey(FeedNewsRoomDialogArgs.class, bundle, "isEmptyState")) {
			boolean isEmptyState = bundle.getBoolean("isEmptyState");
			__result.arguments.put("isEmptyState", isEmptyState);
		} else {
			throw new IllegalArgumentException("Required argument \"isEmptyState\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}


	public boolean isEmptyState() {
		// Unboxes the stored value, so on an instance without the key this, and hashCode and
		// toString through it, throw NullPointerException.
		return (Boolean) arguments.get("isEmptyState");
	}


	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object != null && getClass() == object.getClass()) {
			FeedNewsRoomDialogArgs that = (FeedNewsRoomDialogArgs) object;
			// Key presence is compared first, so two instances differ when only one of them holds
			// the argument.
			if (arguments.containsKey("isEmptyState") != that.arguments.containsKey("isEmptyState")) {
				return false;
			}
			if (isEmptyState() != that.isEmptyState()) {
				return false;
			}
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// For example, true gives 31*1+1 = 32 and false gives 31.
		result = 31 * result + (isEmptyState() ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "FeedNewsRoomDialogArgs{" +
			"isEmptyState=" + isEmptyState() +
			"}";
	}
}
