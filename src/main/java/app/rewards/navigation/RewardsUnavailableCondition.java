/*
 * A ViewBindings condition with no fields. Every instance equals every other, and hashCode is the
 * hash of the rewards_redeem_unavailable_status string resource id, so all instances hash alike.
 */
package app.rewards.navigation;

import com.cnm.now.R;
import core.db.update.ViewBindings;

public final class RewardsUnavailableCondition extends ViewBindings {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RewardsUnavailableCondition) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(R.string.rewards_redeem_unavailable_status);
    }

    public final String toString() {
        return "RewardsUnavailableCondition(message=2131952166)";
    }
}
