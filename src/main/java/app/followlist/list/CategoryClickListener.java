/*
 * Handles a tap on a category button. At click time it gets the model through the holder's
 * itemProvider at the holder's current binding-adapter position. If that category is not selected,
 * it sends the category id to onSelectCategory and shows Loading on the button. Taps on an already
 * selected category do nothing.
 */
package app.followlist.list;

import android.view.View;

import app.category2.PostCategoryModel;
import com.mimezo.commons.customviews.button.CategoriesState;
import com.mimezo.commons.customviews.button.SelectableButtonView;
import network.DebouncedClickListener;

public final class CategoryClickListener extends DebouncedClickListener {
    public final SelectableButtonView button;
    public final CategoryViewHolder holder;
    public final kotlin.jvm.functions.Function1 onSelectCategory;

    public CategoryClickListener(CategoryViewHolder categoryViewHolder, kotlin.jvm.functions.Function1 onSelectCategory, SelectableButtonView selectableButtonView) {
        this.holder = categoryViewHolder;
        this.onSelectCategory = onSelectCategory;
        this.button = selectableButtonView;
    }

    @Override
    public final void onClicked(View view) {
        CategoryViewHolder categoryViewHolder = this.holder;
        // The position is read at click time, not bind time, so the lookup follows the row if
        // items have moved since the last bind.
        if (!((PostCategoryModel) categoryViewHolder.itemProvider.invoke(Integer.valueOf(categoryViewHolder.getBindingAdapterPosition()))).isSelected) {
            this.onSelectCategory.invoke(((PostCategoryModel) categoryViewHolder.itemProvider.invoke(Integer.valueOf(categoryViewHolder.getBindingAdapterPosition()))).id);
            // Loading lasts until the adapter binds this row again, which sets Selected or
            // Unselected from the model.
            this.button.changeState(new CategoriesState.Loading());
        }
    }
}
