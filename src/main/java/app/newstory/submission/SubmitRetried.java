/*
 * Stateless submit state, shared through a single INSTANCE for identity comparison.
 */
package app.newstory.submission;

public final class SubmitRetried extends SubmitState {
    public static final SubmitRetried INSTANCE = new SubmitRetried();
}
