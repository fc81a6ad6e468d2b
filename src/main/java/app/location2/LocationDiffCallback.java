/*
 * DiffUtil item callback for Location lists. Two rows are the same item when their ids match, and
 * they have the same contents when the Location objects are equal. Both methods cast their
 * arguments, so they must only receive Location items.
 */
package app.location2;

import com.mimezo.auth.domain.model.Location;

import org.jetbrains.annotations.NotNull;

import app.common.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class LocationDiffCallback extends DiffUtil.ItemCallback {
    /**
     * The callback holds no state, so one shared instance serves every adapter.
     */
    @NotNull
    public static final LocationDiffCallback INSTANCE = new LocationDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((Location) oldItem).getId(), ((Location) newItem).getId());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Location oldLocation = (Location) oldItem;
        Location newLocation = (Location) newItem;
        return Intrinsics.areEqual(oldLocation, newLocation);
    }
}
