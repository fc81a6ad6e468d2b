/*
 * A single shared ViewBindings instance that declares no fields of its own.
 */
package app.rewards.navigation;

import core.db.update.ViewBindings;

public final class RewardsLoadingCondition extends ViewBindings {
    public static final RewardsLoadingCondition INSTANCE = new RewardsLoadingCondition();
}
