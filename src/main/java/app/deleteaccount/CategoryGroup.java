/*
 * Field-less CommentListItemBase subtype, reused through its shared INSTANCE constant.
 */
package app.deleteaccount;

public final class CategoryGroup extends CommentListItemBase {
    public static final CategoryGroup INSTANCE = new CategoryGroup();
}
