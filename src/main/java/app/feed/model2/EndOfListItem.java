/*
 * Data-free row of viewType 5; equality stays Object's identity check.
 */
package app.feed.model2;

public final class EndOfListItem extends MessageListItem {
    public static final EndOfListItem INSTANCE = new EndOfListItem();

    public EndOfListItem() {
        super(5);
    }
}
