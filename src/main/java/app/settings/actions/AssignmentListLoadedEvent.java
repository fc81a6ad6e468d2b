/*
 * Stateless AssignmentsLoadedState subtype whose shared instance is INSTANCE.
 */
package app.settings.actions;

public final class AssignmentListLoadedEvent extends AssignmentsLoadedState {
    public static final AssignmentListLoadedEvent INSTANCE = new AssignmentListLoadedEvent();
}
