package app.category;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.submission.binding.ItemCategoryBinding;

/**
 * Keeps the binding so onBindViewHolder reaches the text view without looking it up again.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final ItemCategoryBinding binding;

    public CategoryViewHolder(@NonNull ItemCategoryBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
