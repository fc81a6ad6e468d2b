/*
 * Field-less CommentListItemBase subtype, shared as the INSTANCE constant.
 */
package app.deleteaccount;

public final class CategoryTag extends CommentListItemBase {
    public static final CategoryTag INSTANCE = new CategoryTag();
}
