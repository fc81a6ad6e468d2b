package app.rewards.navigation;

/**
 * State of the rewards screen: loading, failed, or the loaded rewards.
 */
public abstract class AssignmentState {
}
