/*
 * Field-less CommentListItemBase subtype with a single shared INSTANCE constant.
 */
package app.deleteaccount;

public final class CategoryItem extends CommentListItemBase {
    public static final CategoryItem INSTANCE = new CategoryItem();
}
