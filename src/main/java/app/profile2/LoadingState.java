package app.profile2;

/**
 * What the own-profile screen publishes while the profile loads: loading, error, or the profile with its first posts.
 */
public abstract class LoadingState {
}
