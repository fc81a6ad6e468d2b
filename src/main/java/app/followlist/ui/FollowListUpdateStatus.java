/*
 * FollowListUpdate values that carry no data, unlike UpdateFollowList, which carries a list; each
 * constant is one shared instance.
 */
package app.followlist.ui;

public final class FollowListUpdateStatus extends FollowListUpdate {
    public static final FollowListUpdateStatus Failure = new FollowListUpdateStatus();
    public static final FollowListUpdateStatus Pending = new FollowListUpdateStatus();
    public static final FollowListUpdateStatus Success = new FollowListUpdateStatus();
}
