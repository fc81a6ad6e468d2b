package app.diff;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Stands for androidx.recyclerview.widget.DiffUtil.ItemCallback under renamed members: subclasses
 * write areItemsSame and areContentsSame, which the library reaches through its own names.
 */
public abstract class ItemDiff extends DiffUtil.ItemCallback<Object> {
    public abstract boolean areItemsSame(Object oldItem, Object newItem);

    public abstract boolean areContentsSame(Object oldItem, Object newItem);

    @Override
    public final boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return areItemsSame(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return areContentsSame(oldItem, newItem);
    }
}
