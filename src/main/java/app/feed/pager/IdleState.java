/*
 * Stateless AssignmentsLoadedState shared through the single INSTANCE.
 */
package app.feed.pager;

public final class IdleState extends AssignmentsLoadedState {
    public static final IdleState INSTANCE = new IdleState();
}
