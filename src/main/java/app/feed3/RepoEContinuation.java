/*
 * Holds the resume state for one suspended fetchItem call, with a single String slot beside the
 * resumed value and the label.
 */
package app.feed3;

import kotlin.coroutines.Continuation;

// Suspension state for FeedRepository.fetchItem.
public final class RepoEContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final FeedRepository this$0;

    public RepoEContinuation(FeedRepository feedRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every argument before the continuation is null, and this object is passed as the
        // continuation.
        return this.this$0.fetchItem(null, null, null, this);
    }
}
