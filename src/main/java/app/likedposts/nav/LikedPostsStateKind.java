package app.likedposts.nav;

/**
 * The liked posts screen's states that carry no data. They compare by identity: reuse these
 * instances.
 */
public final class LikedPostsStateKind extends LikedPostsState {
    public static final LikedPostsStateKind LOADING = new LikedPostsStateKind();
    public static final LikedPostsStateKind NO_POSTS = new LikedPostsStateKind();
    public static final LikedPostsStateKind GENERIC_ERROR = new LikedPostsStateKind();
    public static final LikedPostsStateKind NO_CONNECTION = new LikedPostsStateKind();
    public static final LikedPostsStateKind TIMEOUT = new LikedPostsStateKind();
}
