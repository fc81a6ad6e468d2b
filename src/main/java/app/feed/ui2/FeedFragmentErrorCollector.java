/*
 * Handles each load state emitted to the feed fragment. When the state is an EmptyProfileState and
 * the fragment's empty-state container is visible, it asks the fragment to retry loading; every
 * other state leaves the screen unchanged. invoke builds a fresh collector that holds the new
 * state through create, runs its body straight away and returns Unit.
 */
package app.feed.ui2;

import android.view.View;

import com.mimezo.feed.presentation.feed.FeedFragment;

import app.comments.binding.RefreshRecyclerBinding;
import kotlin.coroutines.Continuation;
import network.EmptyProfileState;
import network.LoadState;
import network.LoadStateReady;

public final class FeedFragmentErrorCollector extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the LoadState given to create; invokeSuspend reads it back and casts it.
     */
    public Object state;
    public final FeedFragment fragment;

    public FeedFragmentErrorCollector(FeedFragment feedFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = feedFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeedFragmentErrorCollector feedFragmentErrorCollector = new FeedFragmentErrorCollector(this.fragment, continuation);
        feedFragmentErrorCollector.state = obj;
        return feedFragmentErrorCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeedFragmentErrorCollector feedFragmentErrorCollector = (FeedFragmentErrorCollector) create((LoadState) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        feedFragmentErrorCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        LoadState loadState = (LoadState) this.state;
        if (loadState instanceof EmptyProfileState) {
            int initMarker = FeedFragment.classInitMarker;
            FeedFragment feedFragment = this.fragment;
            View emptyState = ((RefreshRecyclerBinding) feedFragment.getViewBinding()).contentState.ctnEmptyState;
            sj.d_2.e0(emptyState, "viewBinding.viewGenericError.ctnEmptyState");
            // Reload only while the error view is shown
            if (emptyState.getVisibility() == 0) {
                feedFragment.retryLoading();
            }
        } else {
            boolean isReady = loadState instanceof LoadStateReady;
        }
        return kotlin.Unit.INSTANCE;
    }
}
