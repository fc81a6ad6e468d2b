/*
 * Stateless AssignmentsLoadedState shared through the single INSTANCE.
 */
package app.feed.pager;

public final class LoadingState extends AssignmentsLoadedState {
    public static final LoadingState INSTANCE = new LoadingState();
}
