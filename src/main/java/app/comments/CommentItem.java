package app.comments;

/**
 * An action raised from a comment row (reply, view or hide replies, retry, delete, report, public profile).
 */
public abstract class CommentItem {
}
