/*
 * Base row type; each subclass fixes its viewType number in its constructor.
 */
package app.comments2;

public abstract class CommentListItem {
    public final int viewType;

    public CommentListItem(int viewType) {
        this.viewType = viewType;
    }
}
