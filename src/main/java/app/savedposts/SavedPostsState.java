package app.savedposts;

/**
 * The state of the saved posts screen.
 */
public abstract class SavedPostsState {
}
