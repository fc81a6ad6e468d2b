/*
 * Field-free AssignmentsLoadedState subtype, reached through its INSTANCE singleton.
 */
package app.settings.actions;

public final class AssignmentState extends AssignmentsLoadedState {
    public static final AssignmentState INSTANCE = new AssignmentState();
}
