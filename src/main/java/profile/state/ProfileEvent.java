package profile.state;

/**
 * A one-off event of a profile screen (tab change, follow lists to update).
 */
public abstract class ProfileEvent {
}
