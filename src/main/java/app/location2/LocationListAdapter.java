/*
 * Adapter for a list of Location items that passes LocationDiffCallback to its ReactionsController
 * base. onCreateViewHolder inflates item_location and builds a LocationViewHolder from an
 * ItemGetterAdapter over this adapter and the onLocationSelected callback. onBindViewHolder writes
 * the city and full address of the item at the given position into that holder's binding. refresh
 * forces a full rebind without any diffing.
 */
package app.location2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cnm.now.R;
import com.mimezo.auth.domain.model.Location;

import org.jetbrains.annotations.NotNull;

import app.common.Intrinsics;
import app.feed.listener.UnaryFunction;
import app.location.binding.LocationItemBinding;
import app.list.ReactionsController;

public final class LocationListAdapter extends ReactionsController {
    @NotNull
    public final UnaryFunction onLocationSelected;

    public LocationListAdapter(@NotNull UnaryFunction onLocationSelected) {
        super(LocationDiffCallback.INSTANCE);
        this.onLocationSelected = onLocationSelected;
    }

    /** Redraws every row. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(this.context)");
        // Passing parent with attachToRoot false gives the row correct layout params while leaving
        // it to RecyclerView to add the view.
        LocationItemBinding binding = LocationItemBinding.bind(inflater.inflate(R.layout.item_location, parent, false));
        // Each holder gets its own ItemGetterAdapter wrapping this adapter.
        ItemGetterAdapter itemGetter = new ItemGetterAdapter(this);
        return new LocationViewHolder(binding, itemGetter, this.onLocationSelected);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder only ever creates LocationViewHolder
        // instances.
        LocationViewHolder locationHolder = (LocationViewHolder) holder;
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        Location location = (Location) item;
        LocationItemBinding binding = locationHolder.binding;
        binding.cityText.setText(location.getCity());
        binding.addressText.setText(location.getFullAddress());
    }
}
