/*
 * Holds one tag row: the binding whose text view shows the tag, a click listener and the selection
 * callback, with a click handler placed on the row's root view at creation.
 */
package app.search.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.common.Intrinsics;
import app.feed.databinding.ConstraintTextBinding;
import app.feed.listener.UnaryFunction;
import report.ui.ItemClickListener;

public final class TagViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintTextBinding binding;
    public final UnaryFunction clickListener;
    public final UnaryFunction onItemSelected;

    public TagViewHolder(ConstraintTextBinding binding, TagClickListener tagClickListener, UnaryFunction onItemSelected) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        this.binding = binding;
        this.clickListener = tagClickListener;
        this.onItemSelected = onItemSelected;
        // The handler is installed once here rather than at bind time, so binding the holder to a
        // new position leaves it in place.
        binding.rootView.setOnClickListener(new ItemClickListener(this, 5));
    }
}
