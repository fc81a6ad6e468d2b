/*
 * A single shared AssignmentState instance that declares no fields.
 */
package app.rewards.navigation;

public final class RewardsErrorState extends AssignmentState {
    public static final RewardsErrorState INSTANCE = new RewardsErrorState();
}
