/*
 * Stateless submit state, shared through a single INSTANCE for identity comparison.
 */
package app.newstory.submission;

public final class SubmitStarted extends SubmitState {
    public static final SubmitStarted INSTANCE = new SubmitStarted();
}
