/*
 * Feed item of type 6 with no data; equals is not overridden, so instances compare by identity.
 */
package feed.items;

public final class SpacerItem extends FeedItem {
    public SpacerItem() {
        super(6);
    }
}
