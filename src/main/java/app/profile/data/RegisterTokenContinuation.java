/*
 * Holds resume state for SyncRepository.registerToken, including a repository field. invokeSuspend
 * stores the result in data, sets label's sign bit and calls registerToken again with this object.
 */
package app.profile.data;

import kotlin.coroutines.Continuation;

public final class RegisterTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object data;
    public SyncRepository repository;
    public int label;
    public final SyncRepository this$0;

    public RegisterTokenContinuation(SyncRepository syncRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerToken(this);
    }
}
