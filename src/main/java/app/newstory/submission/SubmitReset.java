/*
 * Stateless submit state, shared through a single INSTANCE for identity comparison.
 */
package app.newstory.submission;

public final class SubmitReset extends SubmitState {
    public static final SubmitReset INSTANCE = new SubmitReset();
}
