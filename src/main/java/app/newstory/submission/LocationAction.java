package app.newstory.submission;

/**
 * Shows or hides the chosen location on the new-story form.
 */
public abstract class LocationAction {
}
