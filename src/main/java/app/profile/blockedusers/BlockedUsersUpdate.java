package app.profile.blockedusers;

/**
 * What the blocked-users screen publishes while a user is unblocked: a fixed phase or the updated list.
 */
public abstract class BlockedUsersUpdate {
}
