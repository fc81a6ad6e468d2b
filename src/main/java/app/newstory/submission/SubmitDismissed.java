/*
 * Stateless submit state, shared through a single INSTANCE for identity comparison.
 */
package app.newstory.submission;

public final class SubmitDismissed extends SubmitState {
    public static final SubmitDismissed INSTANCE = new SubmitDismissed();
}
