package app.tagposts;

/**
 * The state of a list of posts by tag (shown, more loaded, or one of the fixed constants).
 */
public abstract class PostListState {
}
