package app.feed2;

/**
 * Result of asking for a post's share link: the link (SharePostSuccess) or SharePostIdle.
 */
public abstract class SharePostState {
}
