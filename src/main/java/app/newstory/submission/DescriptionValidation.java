package app.newstory.submission;

/**
 * The result of checking the description field of the new-story form.
 */
public abstract class DescriptionValidation {
}
