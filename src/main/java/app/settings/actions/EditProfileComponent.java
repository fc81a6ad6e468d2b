/*
 * Stateless AssignmentsLoadedState subtype whose shared instance is INSTANCE.
 */
package app.settings.actions;

public final class EditProfileComponent extends AssignmentsLoadedState {
    public static final EditProfileComponent INSTANCE = new EditProfileComponent();
}
