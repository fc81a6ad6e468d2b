/*
 * Stateless AssignmentSelectedEvent shared through the single INSTANCE.
 */
package app.feed.pager;

public final class NoDataState extends AssignmentSelectedEvent {
    public static final NoDataState INSTANCE = new NoDataState();
}
