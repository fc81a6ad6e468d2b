package app.followlist.ui;

/**
 * Result of a follow/unfollow on a follow list; FollowListUpdateStatus (payload-free) and UpdateFollowList are its cases.
 */
public abstract class FollowListUpdate {
}
