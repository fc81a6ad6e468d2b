package app.profile.blockedusers;

/**
 * What the blocked-users screen publishes while the blocked users load: a fixed state or the list to show.
 */
public abstract class BlockedUsersEvent {
}
