/*
 * Stateless submit state, shared through a single INSTANCE for identity comparison.
 */
package app.newstory.submission;

public final class SubmitCancelled extends SubmitState {
    public static final SubmitCancelled INSTANCE = new SubmitCancelled();
}
