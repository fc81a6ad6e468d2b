/*
 * Holds one location row's binding and, in its constructor, attaches an ActionClickListener to the
 * row root with this holder as its target. The ItemGetterAdapter and the onItemSelected callback
 * are kept as public fields alongside the binding.
 */
package app.location2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.chooselocation2.ActionClickListener;
import app.common.Intrinsics;
import app.feed.listener.UnaryFunction;
import app.location.binding.LocationItemBinding;

public final class LocationViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final LocationItemBinding binding;
    public final ItemGetterAdapter clickListener;
    @NotNull
    public final UnaryFunction onItemSelected;

    public LocationViewHolder(@NotNull LocationItemBinding binding, ItemGetterAdapter clickListener, @NotNull UnaryFunction onItemSelected) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        View root = binding.rootView;
        this.binding = binding;
        this.clickListener = clickListener;
        this.onItemSelected = onItemSelected;
        // The listener is attached once here, so rebinding the holder to other rows never adds
        // more listeners.
        root.setOnClickListener(new ActionClickListener(this, 4));
    }
}
