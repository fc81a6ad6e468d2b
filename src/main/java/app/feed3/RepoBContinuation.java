/*
 * Holds the resume state for one suspended refreshEntity call: one saved FeedRepository slot, the
 * resumed value and a label. invokeSuspend calls refreshEntity again with only itself as argument.
 */
package app.feed3;

import kotlin.coroutines.Continuation;

// Suspension state for FeedRepository.refreshEntity.
public final class RepoBContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * This slot is separate from this$0, which is final and fixed by the constructor.
     */
    public FeedRepository L$0;
    public Object result;
    public int label;
    public final FeedRepository this$0;

    public RepoBContinuation(FeedRepository feedRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshEntity(this);
    }
}
