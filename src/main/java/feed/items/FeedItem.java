/*
 * Base of feed items; each subclass passes a fixed type number: header 1, reply 2, removed 3,
 * error 4, loading 5 and spacer 6.
 */
package feed.items;

public abstract class FeedItem {
    public final int type;

    public FeedItem(int type) {
        this.type = type;
    }
}
