package app.savedposts;

/**
 * The saved posts screen's states that carry no data. They compare by identity: reuse these
 * instances.
 */
public final class SavedPostsStateConstant extends SavedPostsState {
    public static final SavedPostsStateConstant LOADING = new SavedPostsStateConstant();
    public static final SavedPostsStateConstant NO_POSTS = new SavedPostsStateConstant();
    public static final SavedPostsStateConstant GENERIC_ERROR = new SavedPostsStateConstant();
    public static final SavedPostsStateConstant NO_CONNECTION = new SavedPostsStateConstant();
    public static final SavedPostsStateConstant TIMEOUT = new SavedPostsStateConstant();
}
