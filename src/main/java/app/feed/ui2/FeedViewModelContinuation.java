/*
 * Resumption object for loadFeedPage. invokeSuspend stores the resumed value in result, sets the
 * top bit of state and calls loadFeedPage again with this object, so that call can continue from
 * the point where it was suspended.
 */
package app.feed.ui2;

import com.mimezo.feed.presentation.feed.FeedViewModel;

import kotlin.coroutines.Continuation;

public final class FeedViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FeedViewModel continuationModel;
    public Object result;
    public int state;
    public final FeedViewModel viewModel;

    public FeedViewModelContinuation(FeedViewModel feedViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.loadFeedPage(null, null, this);
    }
}
