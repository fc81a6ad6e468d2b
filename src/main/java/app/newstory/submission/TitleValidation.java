package app.newstory.submission;

/**
 * The result of checking the title field of the new-story form.
 */
public abstract class TitleValidation {
}
