/*
 * Row with viewType 5; the adapter finds and removes it by type.
 */
package app.comments2;

public final class PaginationError extends CommentListItem {
    public static final PaginationError INSTANCE = new PaginationError();

    public PaginationError() {
        super(5);
    }
}
