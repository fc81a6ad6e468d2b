/*
 * Row with viewType 6, shared through INSTANCE; equality is by identity.
 */
package app.comments2;

public final class PaginationLoading extends CommentListItem {
    public static final PaginationLoading INSTANCE = new PaginationLoading();

    public PaginationLoading() {
        super(6);
    }
}
