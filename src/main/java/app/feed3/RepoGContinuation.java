/*
 * Holds the resume state for one suspended recordAssignmentTour call, with a saved FeedRepository
 * slot beside the resumed value and the label.
 */
package app.feed3;

import kotlin.coroutines.Continuation;

// Suspension state for FeedRepository.recordAssignmentTour.
public final class RepoGContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FeedRepository L$0;
    public Object result;
    public int label;
    public final FeedRepository this$0;

    public RepoGContinuation(FeedRepository feedRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both double arguments are passed as 0.0, and this object is passed as the continuation.
        return this.this$0.recordAssignmentTour(0.0d, 0.0d, this);
    }
}
