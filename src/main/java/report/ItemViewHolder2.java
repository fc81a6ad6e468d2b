package report;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.databinding.TextViewBinding;
import app.list.ReactionsController;

import kotlin.jvm.functions.Function1;

/**
 * A report line of the adapter; a tap hands the line's text to onItemClick.
 */
public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public final TextViewBinding binding;
    public final Function1 onItemClick;

    public ItemViewHolder2(ReactionsController adapter, TextViewBinding binding, Function1 onItemClick) {
        super(binding.rootView);
        this.binding = binding;
        this.onItemClick = onItemClick;
        binding.rootView.setOnClickListener(v -> onItemClick.invoke(adapter.getItem(getBindingAdapterPosition())));
    }
}
