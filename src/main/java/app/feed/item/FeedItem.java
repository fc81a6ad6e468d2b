package app.feed.item;

/**
 * A row of the post list: a post (PaginationSuccess), a loading row (PaginationLoading) or an error row (PaginationError).
 */
public abstract class FeedItem {
}
