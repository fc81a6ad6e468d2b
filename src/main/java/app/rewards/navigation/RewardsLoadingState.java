/*
 * A single shared AssignmentState instance that declares no fields.
 */
package app.rewards.navigation;

public final class RewardsLoadingState extends AssignmentState {
    public static final RewardsLoadingState INSTANCE = new RewardsLoadingState();
}
