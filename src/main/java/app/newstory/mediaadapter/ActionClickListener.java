/*
 * Debounced click handler for a media holder: kind 0 looks up the item at the holder's adapter
 * position and passes it to onRemoveMedia, and any other kind calls onAddMedia with no argument.
 */
package app.newstory.mediaadapter;

import android.view.View;

import app.media.MediaItem;
import network.DebouncedClickListener;

public final class ActionClickListener extends DebouncedClickListener {
    public final int kind;
    public final MediaViewHolder owner;

    public ActionClickListener(MediaViewHolder mediaViewHolder, int i) {
        super();
        this.kind = i;
        this.owner = mediaViewHolder;
    }

    @Override
    public final void onClicked(View view) {
        MediaViewHolder holder = this.owner;
        switch (this.kind) {
            case 0:
                // The position is read at click time rather than at bind time, so the removed item
                // is whichever one the row shows now.
                holder.onRemoveMedia.invoke((MediaItem) holder.itemProvider.invoke(holder.getBindingAdapterPosition()));
                return;
            default:
                holder.onAddMedia.invoke();
                return;
        }
    }
}
