package presentation.singlepost;

/**
 * The state of the single post screen (loading, success, empty, error).
 */
public abstract class SinglePostState {
}
