/*
 * Fieldless FeedItem case, used through the shared INSTANCE.
 */
package app.feed.event;

public final class PaginationRetry extends FeedItem {
    public static final PaginationRetry INSTANCE = new PaginationRetry();
}
