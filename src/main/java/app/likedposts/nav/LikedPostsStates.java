/*
 * Five shared, field-less instances of LikedPostsState for the states that carry no data, while
 * LikedPostsLoaded carries the post list.
 */
package app.likedposts.nav;

public final class LikedPostsStates extends LikedPostsState {
    public static final LikedPostsStates Loading = new LikedPostsStates();

    public static final LikedPostsStates Empty = new LikedPostsStates();

    public static final LikedPostsStates Error = new LikedPostsStates();

    public static final LikedPostsStates Refreshing = new LikedPostsStates();

    public static final LikedPostsStates Idle = new LikedPostsStates();
}
