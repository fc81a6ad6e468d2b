package comment;

/**
 * The state of a comment thread dialog (header, thread, loading, error).
 */
public abstract class CommentsState {
}
