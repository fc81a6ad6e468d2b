package profile.state;

/**
 * What a profile screen publishes while the profile's posts load.
 */
public abstract class PostsState {
}
