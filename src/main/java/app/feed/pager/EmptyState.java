/*
 * Stateless AssignmentSelectedEvent shared through the single INSTANCE.
 */
package app.feed.pager;

public final class EmptyState extends AssignmentSelectedEvent {
    public static final EmptyState INSTANCE = new EmptyState();
}
