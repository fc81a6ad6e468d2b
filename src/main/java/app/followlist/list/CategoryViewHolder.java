/*
 * Holds one category row: the binding, whose firstButton is the item view, and a function that
 * maps a position to its model. The constructor attaches a CategoryClickListener once per holder,
 * not on every bind.
 */
package app.followlist.list;

import androidx.recyclerview.widget.RecyclerView;

import app.comments.binding.SelectableButtonsBinding;
import com.mimezo.commons.customviews.button.SelectableButtonView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final SelectableButtonsBinding binding;
    // Looks up the item at an adapter position.
    public final kotlin.jvm.functions.Function1 itemProvider;

    public CategoryViewHolder(SelectableButtonsBinding selectableButtonsBinding, ItemFunctionReference itemFunctionReference, kotlin.jvm.functions.Function1 onSelectCategory) {
        // The SelectableButtonView becomes the item view handed to RecyclerView.
        super(selectableButtonsBinding.firstButton);
        sj.d_2.f0(onSelectCategory, "onSelectCategory");
        this.binding = selectableButtonsBinding;
        this.itemProvider = itemFunctionReference;
        SelectableButtonView selectableButtonView = selectableButtonsBinding.firstButton;
        // The listener goes on the inner button from getButton(), not on the SelectableButtonView
        // wrapper.
        selectableButtonView.getButton().setOnClickListener(new CategoryClickListener(this, onSelectCategory, selectableButtonView));
    }
}
