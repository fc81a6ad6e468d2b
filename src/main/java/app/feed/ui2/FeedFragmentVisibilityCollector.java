/*
 * Tells the feed adapter about a visibility change for the post at the view model's current index.
 * Each emitted Boolean is unboxed into visible on a fresh copy made by create. invokeSuspend then
 * passes that flag, together with the post's id, to onVisibilityChanged.
 */
package app.feed.ui2;

import com.mimezo.feed.presentation.feed.FeedFragment;

import kotlin.coroutines.Continuation;
import app.feed.model3.PostModel;

public final class FeedFragmentVisibilityCollector extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean visible;
    public final FeedFragment fragment;

    public FeedFragmentVisibilityCollector(FeedFragment feedFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = feedFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeedFragmentVisibilityCollector feedFragmentVisibilityCollector = new FeedFragmentVisibilityCollector(this.fragment, continuation);
        feedFragmentVisibilityCollector.visible = ((Boolean) obj).booleanValue();
        return feedFragmentVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeedFragmentVisibilityCollector feedFragmentVisibilityCollector = (FeedFragmentVisibilityCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        feedFragmentVisibilityCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        boolean isVisible = this.visible;
        int initMarker = FeedFragment.classInitMarker;
        FeedFragment feedFragment = this.fragment;
        // The empty check keeps get from throwing on an empty list, but currentIndex must still
        // lie inside feedItems; with 3 items, an index of 1 reports the second post, while an
        // index of 3 would throw.
        if (!feedFragment.getFeedViewModel().feedItems.isEmpty()) {
            feedFragment.getFeedAdapter().onVisibilityChanged(((PostModel) feedFragment.getFeedViewModel().feedItems.get(feedFragment.getFeedViewModel().currentIndex)).id, isVisible);
        }
        return kotlin.Unit.INSTANCE;
    }
}
