/*
 * Stateless AssignmentsLoadedState subtype, shared through its single INSTANCE field.
 */
package app.settings.actions;

public final class NetworkErrorState extends AssignmentsLoadedState {
    public static final NetworkErrorState INSTANCE = new NetworkErrorState();
}
