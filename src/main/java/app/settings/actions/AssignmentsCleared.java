/*
 * Stateless AssignmentsLoadedState subtype whose shared instance is INSTANCE.
 */
package app.settings.actions;

public final class AssignmentsCleared extends AssignmentsLoadedState {
    public static final AssignmentsCleared INSTANCE = new AssignmentsCleared();
}
