package report.ui;

import android.view.View;

import app.search.ui.TagViewHolder;
import network.DebouncedClickListener;

/**
 * Row click listener; kind 5 hands the tag at the row's current position to the row's
 * onItemSelected.
 */
public final class ItemClickListener extends DebouncedClickListener {
    public final Object target;
    public final int kind;

    public ItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClicked(View view) {
        if (kind == 5) {
            TagViewHolder holder = (TagViewHolder) target;
            holder.onItemSelected.invoke(holder.clickListener.invoke(holder.getBindingAdapterPosition()));
        }
    }
}
