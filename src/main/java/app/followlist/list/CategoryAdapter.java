/*
 * Shows a list of PostCategoryModel items as SelectableButtonView rows. onCreateViewHolder
 * inflates category_item, wraps the root view in a SelectableButtonsBinding and builds a
 * CategoryViewHolder with a lookup back into this adapter plus the shared selection callback.
 * onBindViewHolder draws each row as Selected or Unselected from the model and sets its title. The
 * callback reaches CategoryClickListener, which calls it with a category's id when that category
 * is tapped and not yet selected.
 */
package app.followlist.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.category2.PostCategoryModel;
import app.comments.binding.SelectableButtonsBinding;
import app.feed.pager.CategorySelectedHandler;
import com.cnm.now.R;
import com.mimezo.commons.customviews.button.CategoriesState;
import com.mimezo.commons.customviews.button.SelectableButtonView;

public final class CategoryAdapter extends d6.v_2 {
    /**
     * Passed to every holder this adapter creates; CategoryClickListener calls it with the id of a
     * tapped, unselected category.
     */
    public final kotlin.jvm.functions.Function1 onSelectCategory;

    public CategoryAdapter(CategorySelectedHandler categorySelectedHandler) {
        // Every adapter uses the one stateless CategoryDiffCallback instance.
        super(CategoryDiffCallback.INSTANCE);
        this.onSelectCategory = categorySelectedHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        sj.d_2.f0(categoryViewHolder, "holder");
        Object item = a(i);
        sj.d_2.e0(item, "getItem(position)");
        PostCategoryModel model = (PostCategoryModel) item;
        SelectableButtonView selectableButtonView = categoryViewHolder.binding.firstButton;
        // State is set on every bind because holders are reused; without the else branch a
        // recycled row could keep an earlier Selected state, or the Loading state set on click.
        if (model.isSelected) {
            selectableButtonView.changeState(new CategoriesState.Selected());
        } else {
            selectableButtonView.changeState(new CategoriesState.Unselected());
        }
        selectableButtonView.getButton().setText(model.title);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        sj.d_2.f0(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        sj.d_2.e0(from, "from(this.context)");
        // attachToRoot is false, so the RecyclerView attaches the row itself.
        View inflate = from.inflate(R.layout.category_item, viewGroup, false);
        if (inflate != null) {
            // The layout root must be a SelectableButtonView, and it fills both fields of the
            // binding.
            SelectableButtonView selectableButtonView = (SelectableButtonView) inflate;
            return new CategoryViewHolder(new SelectableButtonsBinding(selectableButtonView, selectableButtonView), new ItemFunctionReference(this), this.onSelectCategory);
        }
        // Reached only when inflate returns null.
        throw new NullPointerException("rootView");
    }
}
