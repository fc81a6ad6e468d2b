/*
 * Stateless AssignmentsLoadedState shared through the single INSTANCE.
 */
package app.feed.pager;

public final class RefreshingState extends AssignmentsLoadedState {
    public static final RefreshingState INSTANCE = new RefreshingState();
}
