package app.comments4;

import app.comments.binding.RootLayoutBinding;
import feed.items.FeedItem;
import feed.items.LoadingItem;
import app.feed.listener.c_2;
import sj.d_2;

public final class LoadingViewHolder extends BaseCommentViewHolder {

    public LoadingViewHolder(RootLayoutBinding rootLayoutBinding, c_2 unaryFunction) {
        super(rootLayoutBinding.rootLayout);
        // onAction is null-checked but not kept. This holder has no click handling.
        d_2.f0(unaryFunction, "onAction");
        d_2.e0(rootLayoutBinding.rootLayout, "binding.root");
    }

    @Override
    public void bind(FeedItem feedItem) {
        // Only verifies the item is a LoadingItem. There is nothing to display.
        d_2.f0((LoadingItem) feedItem, "item");
    }
}
