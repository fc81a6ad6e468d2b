package app.savedposts;

/**
 * Fixed saved-posts states without data; they compare by identity.
 */
public final class SavedPostsStateConstant extends SavedPostsState {
    public static final SavedPostsStateConstant LOADING = new SavedPostsStateConstant();

    public static final SavedPostsStateConstant NO_POSTS = new SavedPostsStateConstant();

    public static final SavedPostsStateConstant GENERIC_ERROR = new SavedPostsStateConstant();

    public static final SavedPostsStateConstant NO_CONNECTION = new SavedPostsStateConstant();

    public static final SavedPostsStateConstant TIMEOUT = new SavedPostsStateConstant();
}
