/*
 * Stateless AssignmentsLoadedState subtype, shared through its single INSTANCE field.
 */
package app.settings.actions;

public final class AppComponent extends AssignmentsLoadedState {
    public static final AppComponent INSTANCE = new AppComponent();
}
