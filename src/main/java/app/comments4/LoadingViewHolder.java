/*
 * Row holder for the loading indicator: it stores neither its binding nor the action callback, so
 * it has no clicks and nothing to fill.
 */
package app.comments4;

import app.comments.binding.RootLayoutBinding;
import feed.items.FeedItem;
import feed.items.LoadingItem;
import kotlin.jvm.functions.Function1;
import sj.d_2;

public final class LoadingViewHolder extends BaseCommentViewHolder {

    public LoadingViewHolder(RootLayoutBinding rootLayoutBinding, Function1 unaryFunction) {
        super(rootLayoutBinding.rootView);
        d_2.f0(unaryFunction, "onAction");
        d_2.e0(rootLayoutBinding.rootView, "binding.root");
    }

    @Override
    public void bind(FeedItem feedItem) {
        // Only the cast matters here; any item other than a LoadingItem throws ClassCastException.
        d_2.f0((LoadingItem) feedItem, "item");
    }
}
