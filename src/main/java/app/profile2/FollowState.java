package app.profile2;

/**
 * What the own-profile screen publishes while the follower totals are refreshed.
 */
public abstract class FollowState {
}
