/*
 * Data-free row of viewType 4; equality stays Object's identity check.
 */
package app.feed.model2;

public final class LoadingItem extends MessageListItem {
    public static final LoadingItem INSTANCE = new LoadingItem();

    public LoadingItem() {
        super(4);
    }
}
