package app.settings.actions;

/**
 * State of loading the settings: SettingsSuccess with the loaded settings, or DescriptionEmpty
 * when there are none.
 */
public abstract class DescriptionValid {
}
