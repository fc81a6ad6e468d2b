/*
 * Stateless AssignmentSelectedEvent shared through the single INSTANCE.
 */
package app.feed.pager;

public final class ErrorState extends AssignmentSelectedEvent {
    public static final ErrorState INSTANCE = new ErrorState();
}
