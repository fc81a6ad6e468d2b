package app.feed.ui2;

/**
 * Result of loading a page of the feed: first page, further pages, empty, failed, loading, refreshing, retrying or an expired pagination request.
 */
public abstract class PostsUpdate {
}
