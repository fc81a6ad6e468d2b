package app.comments;

/**
 * The result of loading a post's comments (success, error, other).
 */
public abstract class CommentsUiState {
}
