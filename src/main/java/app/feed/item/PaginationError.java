/*
 * Field-less FeedItem marker, reused through its shared INSTANCE constant.
 */
package app.feed.item;

public final class PaginationError extends FeedItem {
    public static final PaginationError INSTANCE = new PaginationError();
}
