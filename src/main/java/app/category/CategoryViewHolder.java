/*
 * Keeps a row's binding so the adapter can reach the row's text view at each bind without looking
 * it up again; the item view is the binding's root.
 */
package app.category;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.submission.binding.TwoTextViewBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final TwoTextViewBinding binding;

    public CategoryViewHolder(@NonNull TwoTextViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
