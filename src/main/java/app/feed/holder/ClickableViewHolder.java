/*
 * Wraps a pagination-error binding as a RecyclerView row, keeps the given no-argument callback in
 * a public field, and attaches a click listener built from this holder and a fixed code to the
 * row's root view.
 */
package app.feed.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.chooselocation2.ActionClickListener;
import app.feed.databinding.PaginationErrorBinding;
import app.feed.listener.NullaryFunction;

/**
 * Holder for the pagination error row.
 */
public final class ClickableViewHolder extends RecyclerView.ViewHolder {
    public final NullaryFunction clickCallback;

    public ClickableViewHolder(PaginationErrorBinding binding, NullaryFunction clickCallback) {
        super(binding.getRoot());
        this.clickCallback = clickCallback;
        binding.getRoot().setOnClickListener(new ActionClickListener(this, 26));
    }
}
