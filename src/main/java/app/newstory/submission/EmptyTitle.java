/*
 * Stateless title validation result, shared through a single INSTANCE for identity comparison.
 */
package app.newstory.submission;

public final class EmptyTitle extends TitleValidation {
    public static final EmptyTitle INSTANCE = new EmptyTitle();
}
