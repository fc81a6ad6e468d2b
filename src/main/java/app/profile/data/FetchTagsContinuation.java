/*
 * Holds resume state for SyncRepository.fetchTags. invokeSuspend stores the result in data, sets
 * label's sign bit while keeping its lower bits, and calls fetchTags again with this object.
 */
package app.profile.data;

import kotlin.coroutines.Continuation;

public final class FetchTagsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object data;
    public int label;
    public final SyncRepository this$0;

    public FetchTagsContinuation(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTags(this);
    }
}
