package app.feed.model2;

/**
 * Base type for all list rows; {@code viewType} tells the row kinds apart.
 */
public abstract class MessageListItem {
    /**
     * Set once by each subclass constructor; the subclasses here use the values 1 to 5.
     */
    public final int viewType;

    public MessageListItem(int type) {
        viewType = type;
    }
}
