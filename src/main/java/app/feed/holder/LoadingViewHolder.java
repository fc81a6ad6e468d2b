package app.feed.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.databinding.PaginationLoadingBinding;

/**
 * Holder for the pagination loading indicator row.
 */
public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    /**
     * No state or listeners; the row only shows its layout.
     */
    public LoadingViewHolder(PaginationLoadingBinding binding) {
        super(binding.getRoot());
    }
}
