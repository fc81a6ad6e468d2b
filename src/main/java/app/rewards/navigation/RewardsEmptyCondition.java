/*
 * A single shared ViewBindings instance that declares no fields of its own.
 */
package app.rewards.navigation;

import core.db.update.ViewBindings;

public final class RewardsEmptyCondition extends ViewBindings {
    public static final RewardsEmptyCondition INSTANCE = new RewardsEmptyCondition();
}
