/*
 * Holds the resume state for one suspended fetchDetail call: only the resumed value, a label and
 * the owning FeedRepository.
 */
package app.feed3;

import kotlin.coroutines.Continuation;

// Suspension state for FeedRepository.fetchDetail.
public final class RepoFContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FeedRepository this$0;

    public RepoFContinuation(FeedRepository feedRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so any lower bits of label keep their values.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDetail(null, null, this);
    }
}
