/*
 * Stateless description validation result, shared through a single INSTANCE for identity
 * comparison.
 */
package app.newstory.submission;

public final class EmptyDescription extends DescriptionValidation {
    public static final EmptyDescription INSTANCE = new EmptyDescription();
}
