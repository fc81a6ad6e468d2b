/*
 * Holds a news-room item's view binding together with the callback for selecting it. The binding's
 * root view becomes the view this holder wraps.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemNewsRoomBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemNewsRoomBinding binding;
    public final kotlin.jvm.functions.Function1 onItemSelected;

    public ItemViewHolder(ItemNewsRoomBinding itemNewsRoomBinding, kotlin.jvm.functions.Function1 onItemSelected) {
        super(itemNewsRoomBinding.root);
        this.binding = itemNewsRoomBinding;
        this.onItemSelected = onItemSelected;
    }
}
