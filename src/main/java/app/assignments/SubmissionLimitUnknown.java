/*
 * Single shared state for a submission limit that is not known.
 */
package app.assignments;

public final class SubmissionLimitUnknown extends SubmissionLimitState {
   public static final SubmissionLimitUnknown INSTANCE = new SubmissionLimitUnknown();
}
