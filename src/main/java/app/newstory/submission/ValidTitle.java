/*
 * Stateless title validation result, shared through a single INSTANCE for identity comparison.
 */
package app.newstory.submission;

public final class ValidTitle extends TitleValidation {
    public static final ValidTitle INSTANCE = new ValidTitle();
}
