package app.assignments;

/**
 * Answer of the submission-limit check: not reached (with the assignment to submit to) or unknown.
 */
public abstract class SubmissionLimitState {
}
