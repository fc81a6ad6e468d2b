package app.settings.actions;

/**
 * State the settings screen publishes: loading, the loaded settings, the notification toggles' results and the error states.
 */
public abstract class AssignmentsLoadedState {
}
