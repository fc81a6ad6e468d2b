package app.likedposts.nav;

/**
 * The state of the liked posts screen.
 */
public abstract class LikedPostsState {
}
