/*
 * Feed item of type 5 with no data; equals is not overridden, so instances compare by identity.
 */
package feed.items;

public final class LoadingItem extends FeedItem {
    public LoadingItem() {
        super(5);
    }
}
