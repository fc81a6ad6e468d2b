/*
 * Forwards the follow metadata emitted for the feed to the fragment's adapter. invoke makes a copy
 * that holds the new FollowMetadataModel through create and runs its body at once, so each
 * emission is handled on its own copy and this instance's state field stays unchanged.
 */
package app.feed.ui2;

import com.mimezo.feed.presentation.feed.FeedFragment;

import app.follow2.FollowMetadataModel;
import kotlin.coroutines.Continuation;

public final class FeedFragmentStateCollector extends fk.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final FeedFragment fragment;

    public FeedFragmentStateCollector(FeedFragment feedFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = feedFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeedFragmentStateCollector feedFragmentStateCollector = new FeedFragmentStateCollector(this.fragment, continuation);
        feedFragmentStateCollector.state = obj;
        return feedFragmentStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeedFragmentStateCollector feedFragmentStateCollector = (FeedFragmentStateCollector) create((FollowMetadataModel) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        feedFragmentStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oj.a_2.e2(obj);
        FollowMetadataModel followMetadataModel = (FollowMetadataModel) this.state;
        // A null model leaves the adapter as it is instead of clearing its follow data.
        if (followMetadataModel != null) {
            int initMarker = FeedFragment.classInitMarker;
            this.fragment.getFeedAdapter().updateFollowMetadata(followMetadataModel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
