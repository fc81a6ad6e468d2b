/*
 * Stateless AssignmentsLoadedState shared through the single INSTANCE.
 */
package app.feed.pager;

public final class InitialState extends AssignmentsLoadedState {
    public static final InitialState INSTANCE = new InitialState();
}
