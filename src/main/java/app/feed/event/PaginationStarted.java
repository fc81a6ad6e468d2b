/*
 * Fieldless FeedItem case, referenced through the shared INSTANCE.
 */
package app.feed.event;

public final class PaginationStarted extends FeedItem {
    public static final PaginationStarted INSTANCE = new PaginationStarted();
}
