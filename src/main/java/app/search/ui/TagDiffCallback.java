/*
 * DiffUtil item callback for lists of tag strings, shared through INSTANCE. Both checks use string
 * equality, so an edited tag never counts as the same item with changed content; DiffUtil treats
 * it as one removal plus one insertion.
 */
package app.search.ui;

import androidx.recyclerview.widget.DiffUtil;
import app.common.Intrinsics;

public final class TagDiffCallback
        extends DiffUtil.ItemCallback {
    public static final TagDiffCallback INSTANCE;

    static {
        TagDiffCallback tagDiffCallback = new TagDiffCallback();
        INSTANCE = tagDiffCallback;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((String) oldItem, (String) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((String) oldItem, (String) newItem);
    }
}
