package app.feed.reactions;

import app.feed.model3.ReactionModel;

import app.common.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class InboxItemDiffer extends DiffUtil.ItemCallback {
    public static final InboxItemDiffer INSTANCE = new InboxItemDiffer();

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Items match when their reaction type matches.
        return ((ReactionModel)oldItem).type == ((ReactionModel)newItem).type;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Contents match only when the whole ReactionModel is equal.
        return Intrinsics.areEqual((ReactionModel)oldItem, (ReactionModel)newItem);
    }
}
