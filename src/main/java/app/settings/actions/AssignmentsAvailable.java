/*
 * Stateless AssignmentsLoadedState subtype, shared through its single INSTANCE field.
 */
package app.settings.actions;

public final class AssignmentsAvailable extends AssignmentsLoadedState {
    public static final AssignmentsAvailable INSTANCE = new AssignmentsAvailable();
}
