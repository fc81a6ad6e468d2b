/*
 * Suspended-call frame for SyncUseCase.sync. It keeps the owning use case, a result slot, a router
 * slot and a state word, and resuming it re-enters sync with itself.
 */
package app.data2;

import kotlin.coroutines.Continuation;

public final class RouterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public SyncUseCase router;
    public int stateBits;
    public final SyncUseCase owner;

    public RouterContinuation(SyncUseCase syncUseCase, Continuation continuation) {
        super(continuation);
        this.owner = syncUseCase;
    }

    @Override // coroutine.InterceptedCoroutine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set after the resumed value is stored and before sync is re-entered.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
