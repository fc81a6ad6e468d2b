/*
 * Lists categories as selectable buttons, showing each as Selected or Unselected from its
 * isSelected flag and labelling it with its name. Each created holder receives the adapter's
 * content type, an accessor that maps a position back to a Category, and the selection callback,
 * which ItemClickListener calls with the tapped category's id unless the content type is
 * SUBMISSION_DETAILS.
 */
package app.newstory.mediaadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cnm.now.R;
import com.mimezo.commons.customviews.button.CategoriesState;
import com.mimezo.commons.customviews.button.SelectableButtonView;
import com.mimezo.core.domain.model.ContentTypeEnum;

import app.category.Category;
import app.common.Checks;
import app.feed.listener.UnaryFunction;
import app.list.ReactionsController;
import app.submission.binding.SelectableButtonsPairBinding;

public final class CategoryAdapter extends ReactionsController {
    public final ContentTypeEnum contentType;
    public final UnaryFunction onSelectCategory;

    public CategoryAdapter(ContentTypeEnum contentTypeEnum, UnaryFunction onSelectCategory) {
        // Rows are matched by category id and treated as changed when any field differs, so
        // toggling isSelected rebinds the row.
        super(CategoryDiffCallback.INSTANCE);
        Checks.checkParameterNotNull(contentTypeEnum, "contentType");
        this.contentType = contentTypeEnum;
        this.onSelectCategory = onSelectCategory;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        Checks.checkParameterNotNull(categoryViewHolder, "holder");
        Object item = getItem(i);
        Checks.checkExpressionNotNull(item, "getItem(position)");
        Category category = (Category) item;
        SelectableButtonView selectableButtonView = categoryViewHolder.binding.secondButton;
        // The state is set on every bind, in both branches, so a recycled holder never keeps the
        // previous row's selection.
        if (category.isSelected) {
            selectableButtonView.changeState(new CategoriesState.Selected());
        } else {
            selectableButtonView.changeState(new CategoriesState.Unselected());
        }
        // Text is set after the state change, so the label is applied last.
        selectableButtonView.getButton().setText(category.name);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkParameterNotNull(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Checks.checkExpressionNotNull(from, "from(this.context)");
        View inflate = from.inflate(R.layout.category_item, viewGroup, false);
        if (inflate != null) {
            SelectableButtonView selectableButtonView = (SelectableButtonView) inflate;
            // The inflated root is a single SelectableButtonView, used as both buttons of the pair
            // binding.
            SelectableButtonsPairBinding selectableButtonsPairBinding = new SelectableButtonsPairBinding(selectableButtonView, selectableButtonView);
            // The content type is stored on each holder so the click handler can skip selection on
            // the submission details screen.
            return new CategoryViewHolder(selectableButtonsPairBinding, this.contentType, new ItemAccessorFunction(this, 1), this.onSelectCategory);
        }
        // Reached only when inflate returns null.
        throw new NullPointerException("rootView");
    }
}
