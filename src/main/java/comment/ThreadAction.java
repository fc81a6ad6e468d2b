package comment;

/**
 * An action raised from a comment thread (reply to a user, retry, delete, report, public profile,
 * dismiss).
 */
public abstract class ThreadAction {
}
