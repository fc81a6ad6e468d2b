/*
 * Field-free AssignmentsLoadedState subtype, reached through its INSTANCE singleton.
 */
package app.settings.actions;

public final class GenericErrorState extends AssignmentsLoadedState {
    public static final GenericErrorState INSTANCE = new GenericErrorState();
}
