/*
 * Stateless submit state, shared through a single INSTANCE for identity comparison.
 */
package app.newstory.submission;

public final class SubmitCompleted extends SubmitState {
    public static final SubmitCompleted INSTANCE = new SubmitCompleted();
}
