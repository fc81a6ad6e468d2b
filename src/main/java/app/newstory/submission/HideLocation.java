/*
 * Stateless location action, shared through a single INSTANCE; SubmissionClickListener posts it
 * when the location is removed.
 */
package app.newstory.submission;

public final class HideLocation extends LocationAction {
    public static final HideLocation INSTANCE = new HideLocation();
}
