/*
 * Field-less FeedItem marker with a single shared INSTANCE constant.
 */
package app.feed.item;

public final class PaginationLoading extends FeedItem {
    public static final PaginationLoading INSTANCE = new PaginationLoading();
}
