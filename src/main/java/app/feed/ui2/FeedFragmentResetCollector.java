/*
 * Resets the feed screen whenever its flow emits. It marks the view model as loading, turns on the
 * adapter's first-item progress, drops the snapped position, clears the feed items and makes two
 * calls on the player. The emitted value is ignored, so create keeps only the view model and
 * fragment.
 */
package app.feed.ui2;

import com.mimezo.feed.presentation.feed.FeedFragment;
import com.mimezo.feed.presentation.feed.FeedViewModel;

import kotlin.coroutines.Continuation;
import com.mimezo.commons.viewutils.SnapOnScrollListener;

public final class FeedFragmentResetCollector extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FeedViewModel viewModel;
    public final FeedFragment fragment;

    public FeedFragmentResetCollector(FeedViewModel feedViewModel, FeedFragment feedFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedViewModel;
        this.fragment = feedFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeedFragmentResetCollector(this.viewModel, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeedFragmentResetCollector feedFragmentResetCollector = (FeedFragmentResetCollector) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        feedFragmentResetCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        FeedViewModel feedViewModel = this.viewModel;
        // These two steps run before the snapListener check, so they take effect even when the
        // method then ends in an exception.
        feedViewModel.setLoading(true);
        int initMarker = FeedFragment.classInitMarker;
        FeedFragment feedFragment = this.fragment;
        feedFragment.getFeedAdapter().firstItemProgress = true;
        SnapOnScrollListener snapListener = feedFragment.snapListener;
        if (snapListener != null) {
            // Setting the position to -1 together with clearing feedItems keeps the snap position
            // from naming an index in the emptied list.
            snapListener.snapPosition = -1;
            feedViewModel.feedItems.clear();
            ((y3.g_2) feedFragment.getPlayer()).a();
            ((y3.g_2) feedFragment.getPlayer()).j();
            return kotlin.Unit.INSTANCE;
        }
        // A null snapListener ends the method with an exception and leaves the items and the
        // player untouched.
        sj.d_2.A2("snapListener");
        throw null;
    }
}
