package app.followlist.ui;

/**
 * Loading state of a follow list; FollowListEventAction (payload-free) and ShowFollowList are its cases.
 */
public abstract class FollowListEvent {
}
