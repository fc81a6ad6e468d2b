/*
 * Diff callback for PostCategoryModel lists. CategoryAdapter passes its single shared INSTANCE to
 * its superclass. Both overrides cast their arguments to PostCategoryModel, so any other item type
 * fails with ClassCastException.
 */
package app.followlist.list;

import app.category2.PostCategoryModel;

public final class CategoryDiffCallback extends oj.a_2 {
    /**
     * The class has no state, so a single instance can serve every adapter.
     */
    public static final CategoryDiffCallback INSTANCE = new CategoryDiffCallback();

    // Compares the whole models.
    @Override
    public final boolean d0(Object obj, Object obj2) {
        PostCategoryModel categoryModel = (PostCategoryModel) obj;
        PostCategoryModel categoryModel2 = (PostCategoryModel) obj2;
        if (sj.d_2.J(categoryModel, categoryModel2)) {
            return true;
        }
        return false;
    }

    // Compares only the ids.
    @Override
    public final boolean e0(Object obj, Object obj2) {
        PostCategoryModel categoryModel = (PostCategoryModel) obj;
        PostCategoryModel categoryModel2 = (PostCategoryModel) obj2;
        if (sj.d_2.J(categoryModel.id, categoryModel2.id)) {
            return true;
        }
        return false;
    }
}
