/*
 * FollowListEvent values that have no fields; each constant is a single shared instance, created
 * once when the class loads.
 */
package app.followlist.ui;

public final class FollowListEventAction extends FollowListEvent {
    public static final FollowListEventAction Close = new FollowListEventAction();
    public static final FollowListEventAction Dismiss = new FollowListEventAction();
    public static final FollowListEventAction Open = new FollowListEventAction();
    public static final FollowListEventAction Refresh = new FollowListEventAction();
    public static final FollowListEventAction Retry = new FollowListEventAction();
}
