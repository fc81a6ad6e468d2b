/*
 * Stateless description validation result, shared through a single INSTANCE for identity
 * comparison.
 */
package app.newstory.submission;

public final class ValidDescription extends DescriptionValidation {
    public static final ValidDescription INSTANCE = new ValidDescription();
}
