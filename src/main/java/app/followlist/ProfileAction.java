package app.followlist;

/**
 * A tap on a row of a follow list: follow or unfollow the user, or open their public profile.
 */
public abstract class ProfileAction {
}
