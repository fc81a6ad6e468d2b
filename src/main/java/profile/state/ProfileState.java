package profile.state;

/**
 * What a profile screen publishes while the profile itself loads.
 */
public abstract class ProfileState {
}
