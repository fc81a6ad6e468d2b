/*
 * Diff rules for Category lists: id equality marks the same row, full equality marks unchanged
 * content.
 */
package app.newstory.mediaadapter;

import app.category.Category;
import app.common.Checks;
import app.diff.ItemDiff;

public final class CategoryDiffCallback extends ItemDiff {
    public static final CategoryDiffCallback INSTANCE = new CategoryDiffCallback();

    @Override
    public final boolean areContentsSame(Object obj, Object obj2) {
        Category category = (Category) obj;
        Category category2 = (Category) obj2;
        // Uses equals through Checks, so a change to isSelected or name counts as a content
        // change.
        return Checks.areEqual(category, category2);
    }

    @Override
    public final boolean areItemsSame(Object obj, Object obj2) {
        Category category = (Category) obj;
        Category category2 = (Category) obj2;
        // Equal ids mean one row, whatever the selection state.
        return Checks.areEqual(category.id, category2.id);
    }
}
