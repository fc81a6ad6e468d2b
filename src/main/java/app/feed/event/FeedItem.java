package app.feed.event;

/**
 * A row of the news feed pager: a post (PaginationSuccess), a loading row (PaginationStarted) or a retry row (PaginationRetry).
 */
public abstract class FeedItem {
}
