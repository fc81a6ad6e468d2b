/*
 * Field-less CommentListItemBase subtype, exposed through one shared INSTANCE constant.
 */
package app.deleteaccount;

public final class Category extends CommentListItemBase {
    public static final Category INSTANCE = new Category();
}
