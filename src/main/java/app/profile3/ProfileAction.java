package app.profile3;

/**
 * A tap on the profile header (followers, following or the profile's own action button).
 */
public abstract class ProfileAction {
}
